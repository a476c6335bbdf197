/*
 * First step of a selection flow: lists the provinces built by UrlInfoUtil.createProvinceList and
 * gives the adapter the province stored by ProviceDao as the current selection. Tapping a row
 * opens QueryIPStep2Activity with that province and switches the base address through UrlInfoUtil.
 * It then moves the adapter's selection and saves the province, so the next visit starts with it
 * selected.
 */
package com.torririo.xykd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torririo.adapter.QueryIPStepAdapter;
import com.torririo.dao.ProviceDao;
import com.torririo.entity.ProvinceEntity;
import com.torririo.event.SchoolSelectEvent;
import com.torririo.net.UrlInfoUtil;
import com.torririo.xykd.R;

import java.util.List;

public class QueryIPStep1Activity extends BaseActivity {

	@Bind(R.id.top_title_title)
	TextView top_title_title;

	@Bind(R.id.listview)
	ListView listview;

	QueryIPStepAdapter adapter;
	List<ProvinceEntity> list;
	ProvinceEntity entity;
	ProviceDao dao;

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_query_ip);
		ButterKnife.bind(this, mContentView);

		top_title_title.setText(R.string.queryip_step1_top_title);
		dao = new ProviceDao();
		adapter = new QueryIPStepAdapter(context);
		// 加载listView
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(itemClickListener);

		list = UrlInfoUtil.createProvinceList();
		entity = dao.find();

		adapter.resSetDatas(list, entity);
	}

	@Override
	protected void setListener() {

	}

	@Override
	protected void processLogic(Bundle savedInstanceState) {

	}

	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int postion, long l) {
			// The clicked province replaces the entity field, which the adapter and the save below
			// then share.
			entity = (ProvinceEntity) adapter.getItem(postion);

			Intent intent = new Intent(context, QueryIPStep2Activity.class);
			intent.putExtra("key_provice_bean", entity);
			// The next screen is created only after this handler returns, so the address change,
			// selection and save below all happen before it starts.
			startActivityWithAnimation(intent);

			// 更换基础地址
			UrlInfoUtil.chageCityBaseUrl(entity);
			// 更换选中位置
			adapter.setEntity(entity);
			// 缓存数据库
			dao.save(entity);
		}
	};

	@OnClick(R.id.li_back)
	public void viewClick(View view) {
		switch (view.getId()) {
		case R.id.li_back:
			this.finishWithAnimation();
			break;
		default:
			break;
		}
	}

	/**
	 * Ends this screen whenever it is handed a SchoolSelectEvent; the event itself is not read.
	 */
	public void onEventMainThread(SchoolSelectEvent event) {
		finish();
	}

}

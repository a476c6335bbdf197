/*
 * Second step of the selection flow: reads the province passed by step 1 and asks
 * QueryCityProtocol for that province's cities. It shows them with the city stored by CityDao as
 * the current selection. Tapping a city opens QueryIPStep3Activity with both the province and the
 * city, moves the adapter's selection and saves the city. The stored city is read in initView
 * before the request starts, so fillData can pass it along with the list.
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
import com.torririo.dao.CityDao;
import com.torririo.entity.CityEntity;
import com.torririo.entity.ProvinceEntity;
import com.torririo.event.SchoolSelectEvent;
import com.torririo.net.BaseProtocol;
import com.torririo.net.QueryCityProtocol;
import com.torririo.xykd.R;
import com.torvalio.util.ToastUtil;

import java.util.List;

public class QueryIPStep2Activity extends BaseActivity {

	@Bind(R.id.top_title_title)
	TextView top_title_title;

	@Bind(R.id.listview)
	ListView listview;

	QueryIPStepAdapter adapter;

	List<CityEntity> list;
	CityEntity entity;
	CityDao dao;

	ProvinceEntity provinceEntity;

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_query_ip);
		ButterKnife.bind(this, mContentView);

		// The screen must be started with extras holding a ProvinceEntity under key_provice_bean;
		// with no extras this line throws, and with the key absent getData throws on getProv_id.
		provinceEntity = (ProvinceEntity) getIntent().getExtras().getSerializable("key_provice_bean");

		top_title_title.setText(R.string.queryip_step2_top_title);
		dao = new CityDao();
		entity = dao.find();
		// 创建适配器
		adapter = new QueryIPStepAdapter(context);
		// 加载listView
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(itemClickListener);
		getData();
	}

	private void getData() {
		QueryCityProtocol protocol = new QueryCityProtocol(provinceEntity.getProv_id());
		protocol.execute(new BaseProtocol.CallBack() {

			@Override
			public boolean onUseBufferDataAndCancelNetwork(Object object) {
				return false;
			}

			@Override
			public void onStart() {
				startProgressBar();
			}

			@Override
			public void onSuccess(boolean isSuccess, String msg, Object object, String neturl) {
				closeProgressBar();
				if (isSuccess) {
					// The result is cast unchecked to a list of CityEntity; this local list, not
					// the field of the same name, is what fillData receives.
					List<CityEntity> list = (List<CityEntity>) object;
					fillData(list);
				} else {
					ToastUtil.showStringToast("获取数据失败，失败原因:" + msg);
				}
			}

			@Override
			public boolean onFailure(Throwable e) {
				// A failed request only hides the progress bar, so the list is never filled and no
				// message is shown.
				closeProgressBar();
				return false;
			}
		});
	}

	private void fillData(List<CityEntity> list) {
		// The saved city goes in with the fresh list, so the adapter can mark the earlier choice
		// among the returned cities.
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
			entity = (CityEntity) adapter.getItem(postion);

			Intent intent = new Intent(context, QueryIPStep3Activity.class);
			// The province is forwarded again, so step 3 receives both choices under their own
			// keys.
			intent.putExtra("key_provice_bean", provinceEntity);
			intent.putExtra("key_city_bean", entity);
			startActivityWithAnimation(intent);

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

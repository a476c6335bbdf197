/*
 * Third step of an IP-query picker: using the province and city passed in the launching intent, it
 * fetches that city's schools over the network and lists them, marking the school already saved in
 * SchoolDao. Tapping a row saves that school, switches the base URL to it and posts a
 * SchoolSelectEvent, and receiving that event closes the activity.
 */
package com.torririo.xykd.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torririo.adapter.QueryIPStepAdapter;
import com.torririo.dao.SchoolDao;
import com.torririo.entity.CityEntity;
import com.torririo.entity.ProvinceEntity;
import com.torririo.entity.SchoolEntity;
import com.torririo.event.SchoolSelectEvent;
import com.torririo.net.BaseProtocol;
import com.torririo.net.QuerySchoolProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torririo.xykd.R;
import com.torvalio.util.ToastUtil;

import java.util.List;

public class QueryIPStep3Activity extends BaseActivity {
	@Bind(R.id.top_title_title)
	TextView top_title_title;
	@Bind(R.id.listview)
	ListView listview;
	QueryIPStepAdapter adapter;
	List<CityEntity> list;
	ProvinceEntity provinceEntity;
	CityEntity cityEntity;
	SchoolEntity entity;
	SchoolDao dao;

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_query_ip);
		ButterKnife.bind(this, mContentView);
		// Both serializable extras must be present, since getData reads ids from them straight
		// away.
		Bundle bd = getIntent().getExtras();
		provinceEntity = (ProvinceEntity) bd.getSerializable("key_provice_bean"); 
		cityEntity = (CityEntity) bd.getSerializable("key_city_bean");
		
		top_title_title.setText(R.string.queryip_step3_top_title);
		dao = new SchoolDao();

		// The saved school is read before the list loads so fillData can hand it to the adapter
		// together with the fetched rows.
		entity = dao.find();
		adapter = new QueryIPStepAdapter(context);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(itemClickListener);
		getData();
		
	}

	@Override
	protected void setListener() {
	}

	private void getData() {
		QuerySchoolProtocol protocol = new QuerySchoolProtocol(
				provinceEntity.getProv_id(), cityEntity.getId());
		// The callback shows the progress bar around the request; on success the result object is
		// taken as the school list, otherwise the error code is toasted, and a thrown failure only
		// closes the progress bar.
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
			public void onSuccess(boolean isSuccess, String errcode,
					Object object, String neturl) {
				closeProgressBar();
				if (isSuccess) {
					List<SchoolEntity> list = (List<SchoolEntity>) object;
					fillData(list);
				} else
					ToastUtil.showStringToast("获取数据失败，失败原因:" + errcode);
			}

			@Override
			public boolean onFailure(Throwable t) {
				closeProgressBar();
				return false;
			}
		});
	}

	private void fillData(List<SchoolEntity> list) {
		adapter.resSetDatas(list, entity);
	}

	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int postion,
				long id) {
			// The chosen row replaces the saved school in memory, in the adapter's marking and in
			// SchoolDao, and the base URL is switched before the event is posted.
			entity = (SchoolEntity) adapter.getItem(postion);
			adapter.setEntity(entity);
			dao.save(entity);
			 UrlInfoUtil.changeBaseUrl(entity);
			 eventBus.post(new SchoolSelectEvent(provinceEntity, cityEntity, entity));
		}
	};

	@Override
	protected void processLogic(Bundle savedInstanceState) {

	}

	/**
	 * 接收各个Activity传递过来的事件对象
	 * 
	 * @param event
	 */
	public void onEventMainThread(SchoolSelectEvent event) {
		// Any SchoolSelectEvent delivered here ends this step, including the one this activity
		// posts itself.
		finish();
	}

	@OnClick({ R.id.li_back })
	public void viewClick(View v) {
		switch (v.getId()) {
		case R.id.li_back:
			finishWithAnimation();
			break;
		default:
			break;
		}
	}

}

/*
 * Shows a current package and any pending package change for the user. initView inflates and binds
 * the layout, sizes the header image and calls getData. getData builds a query name from the
 * stored school's prefix and suffix around UrlInfoUtil.username and sends it through
 * QueryProtocol. The callback shows and hides the progress bar and, on success, hands the returned
 * PackageEntity to filldata. filldata switches each of its two sections between a filled detail
 * row and a heading in the blue colour.
 */
package com.torririo.xykd.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torririo.dao.SchoolDao;
import com.torririo.entity.PackageEntity;
import com.torririo.entity.SchoolEntity;
import com.torririo.net.BaseProtocol;
import com.torririo.net.QueryProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torririo.xykd.R;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;

public class QueryActivity extends BaseActivity {

	@Bind(R.id.top_title_title)
	TextView top_title_title;

	@Bind(R.id.img_top)
	ImageView img_top;

	@Bind(R.id.tv_packagename)
	TextView tv_packagename;
	@Bind(R.id.tv_change)
	TextView tv_change;
	@Bind(R.id.tv_current_package)
	TextView tv_current_package;
	@Bind(R.id.li_change)
	LinearLayout li_change;
	@Bind(R.id.li_current_package)
	LinearLayout li_current_package;
	@Bind(R.id.tv_packagename_validtime)
	TextView tv_packagename_validtime;
	@Bind(R.id.tv_change_packagename)
	TextView tv_change_packagename;
	@Bind(R.id.tv_change_valid)
	TextView tv_change_valid;

	SchoolDao dao;
	PackageEntity packageEntity;
	@BindColor(R.color.query_content_item_title_color)
	int query_content_item_title_color;
	@BindColor(R.color.query_content_item_title_blue_color)
	int query_content_item_title_blue_color;

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_query);
		// Binding must follow setContentView so the views already exist in mContentView; every
		// bound field is null before this line.
		ButterKnife.bind(this, mContentView);
		dao = new SchoolDao();

		top_title_title.setText(R.string.query_top_title);
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) img_top.getLayoutParams();
		// The header height is 0.3625 of the screen width, truncated by the int cast: a 1080 pixel
		// wide screen gives 391.5, stored as 391.
		lp.height = (int) (SCREEN_WIDTH * 0.3625);
		getData();
	}

	@Override
	protected void setListener() {

	}

	@Override
	protected void processLogic(Bundle savedInstanceState) {

	}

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

	public void getData() {

		SchoolEntity infoEntity = dao.find();

		// Without a stored school both parts stay empty and the query name is just the username;
		// with prefix "a" and suffix "b", a username "u" becomes "aub".
		String preName = "";
		String sufName = "";
		if (!CheckUtil.isEmpty(infoEntity)) {
			preName = infoEntity.getStart();
			sufName = infoEntity.getOver();
		}

		String nameValue = preName + UrlInfoUtil.username + sufName;
		QueryProtocol protocol = new QueryProtocol(nameValue);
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
					// The result object is cast to PackageEntity and kept in the field as well as
					// passed on.
					packageEntity = (PackageEntity) object;
					filldata(packageEntity);
				} else {
					ToastUtil.showStringToast("查询套餐信息失败，失败原因:" + msg);
				}
			}

			// A failure only hides the progress bar and shows no message, unlike the unsuccessful
			// branch of onSuccess, which puts msg in a toast.
			@Override
			public boolean onFailure(Throwable e) {
				closeProgressBar();
				return false;
			}
		});
	}

	private void filldata(PackageEntity packageEntity) {

		// When the whole entity counts as empty, a toast is shown and every view keeps what it
		// held before.
		if (CheckUtil.isEmpty(packageEntity)) {
			ToastUtil.showToast(R.string.query_no_current_package);
			return;
		}

		// 当前套餐
		if (CheckUtil.isEmpty(packageEntity.getPackagename()) || CheckUtil.isEmpty(packageEntity.getExpire_time())) {
			// Either a missing name or a missing expiry time counts as having no current package:
			// the heading shows that text in the blue colour and the detail row is hidden.
			tv_current_package.setVisibility(View.VISIBLE);
			TextViewUtils.setText(tv_current_package, R.string.query_no_current_package);
			tv_current_package.setTextColor(query_content_item_title_blue_color);
			li_current_package.setVisibility(View.GONE);
		} else {
			// Both values are present, so the detail row is filled and shown, and the heading uses
			// the normal title colour.
			TextViewUtils.setText(tv_packagename, packageEntity.getPackagename());
			TextViewUtils.setText(tv_packagename_validtime, packageEntity.getExpire_time());
			TextViewUtils.setText(tv_current_package, R.string.query_current_package);
			tv_current_package.setVisibility(View.VISIBLE);
			tv_current_package.setTextColor(query_content_item_title_color);
			li_current_package.setVisibility(View.VISIBLE);
		}

		// 变更套餐
		if (CheckUtil.isEmpty(packageEntity.getChangeName()) || CheckUtil.isEmpty(packageEntity.getChangeTime())) {
			// The change section follows the same rule as the current one: a missing change name
			// or change time hides its detail row and shows the blue heading.
			TextViewUtils.setText(tv_change, R.string.query_no_change_package);
			tv_change.setVisibility(View.VISIBLE);
			tv_change.setTextColor(query_content_item_title_blue_color);
			li_change.setVisibility(View.GONE);
		} else {
			TextViewUtils.setText(tv_change_packagename, packageEntity.getChangeName());
			// Appending an empty string turns whatever getChangeTime returns into text; this
			// branch is reached only after CheckUtil.isEmpty has not flagged that value.
			TextViewUtils.setText(tv_change_valid, packageEntity.getChangeTime() + "");
			TextViewUtils.setText(tv_change, R.string.query_change_package);
			tv_change.setVisibility(View.VISIBLE);
			tv_change.setTextColor(query_content_item_title_color);
			li_change.setVisibility(View.VISIBLE);
		}
	}

}

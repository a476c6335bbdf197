/*
 * Prepaid-card recharge screen: the user enters an account name, a card number and a card
 * password, and the submit button becomes usable only while all three are non-empty. On submit,
 * the saved school from SchoolDao supplies a prefix and suffix placed around the name, and
 * RechargeProtocol sends that name with the card details, with the outcome shown in a toast.
 */
package com.torririo.xykd.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torririo.dao.SchoolDao;
import com.torririo.entity.SchoolEntity;
import com.torririo.net.BaseProtocol;
import com.torririo.net.RechargeProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torririo.widget.ClearEditText;
import com.torririo.xykd.R;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.StringUtils;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;

public class RechargeActivity extends BaseActivity {
	@Bind(R.id.top_title_title)
	TextView top_title_title;
	@Bind(R.id.et_name)
	ClearEditText et_name;
	/**
	 * Despite the name, this field holds the card number, per its validation message in
	 * recharge.
	 */
	@Bind(R.id.et_password_old)
	ClearEditText et_password_old;
	/**
	 * Despite the name, this field holds the card password, per its validation message in
	 * recharge.
	 */
	@Bind(R.id.et_password_new)
	ClearEditText et_password_new;
	@Bind(R.id.bt_login)
	Button bt_login;	
	@Bind(R.id.img_top)
	ImageView img_top;
	SchoolDao dao;

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_recharge);
		ButterKnife.bind(this, mContentView);
		// Must follow ButterKnife.bind, because binding sets a click listener on the button and
		// that makes it clickable.
		bt_login.setClickable(false);
		top_title_title.setText(R.string.pay_title);
		// Prefills the account name with the username held in UrlInfoUtil.
		TextViewUtils.setText(et_name, UrlInfoUtil.username);
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) img_top.getLayoutParams();
		// The top image height is tied to screen width, for example a width of 1080 pixels gives
		// 1080 * 0.3625 = 391.5, truncated to 391.
		lp.height = (int) (SCREEN_WIDTH * 0.3625);
		dao = new SchoolDao();
		
	}


	@Override
	protected void setListener() {
		
	}
	
	@Override
	protected void processLogic(Bundle savedInstanceState) {
		
	}
	
	@OnTextChanged({R.id.et_name, R.id.et_password_old, R.id.et_password_new})
	public void edChange()	{
		String etnameContent = StringUtils.getEditTextText(et_name);
		String etoldpasswordContent = StringUtils.getEditTextText(et_password_old);
		String etnewpasswordContent = StringUtils.getEditTextText(et_password_new);
		if(CheckUtil.isEmpty(etnameContent) ||
		   CheckUtil.isEmpty(etoldpasswordContent) ||
		   CheckUtil.isEmpty(etnewpasswordContent)) {
			bt_login.setBackgroundResource(R.drawable.login_bt_shape_bg);
			bt_login.setClickable(false);
		} else {
			bt_login.setBackgroundResource(R.drawable.result_bt_bg);
			bt_login.setClickable(true);
		}
	}
	
	@OnClick({R.id.li_back, R.id.bt_login})
	public void viewClick(View v)	{
		switch (v.getId()) {
		case R.id.bt_login:
			recharge();
			break;
		case R.id.li_back:
			finishWithAnimation();
			break;
		default:
			break;
		}
	}
	
	private void recharge() {
		// Checks run in a fixed order, school first, then name, card number and password, and the
		// first failure toasts its message and returns without sending.
		SchoolEntity infoEntity = dao.find();
		if(CheckUtil.isEmpty(infoEntity)) {
			ToastUtil.showToast(R.string.un_select_school);
			return;
		}
		String preName = infoEntity.getStart();
		String sufName = infoEntity.getOver();
		String nameStr = StringUtils.getEditTextText(et_name);
		String cardNo = StringUtils.getEditTextText(et_password_old);
		String cardPwd = StringUtils.getEditTextText(et_password_new);
		if(CheckUtil.isEmpty(nameStr)) {
			ToastUtil.showToast(R.string.username_is_cannot_null);
			return;
		}
		if(CheckUtil.isEmpty(cardNo)) {
			ToastUtil.showToast(R.string.recaharg_card_no_is_cannot_null);
			return;
		}
		if(CheckUtil.isEmpty(cardPwd)) {
			ToastUtil.showToast(R.string.recaharg_card_pwd_is_cannot_null);
			return;
		}
		 
		// account name is wrapped in the selected school's prefix and suffix
		String nameValue = preName + nameStr + sufName;
		// For example, prefix "x", typed name "123" and suffix "y" send the account name "x123y".
		RechargeProtocol protocol = new RechargeProtocol(nameValue, cardNo, cardPwd);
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
			public void onSuccess(boolean isSuccess, String errcode, Object object, String neturl) {
				closeProgressBar();
				String content = null;
				if(isSuccess)	{
					content = "充值成功!";
				} else {
					content = "充值失败，失败原因:" + errcode;
				}
				ToastUtil.showStringToast(content);
			}
			
			@Override
			public boolean onFailure(Throwable t) {
				ToastUtil.showStringToast("充值失败，失败原因:" + t.getMessage());
				closeProgressBar();
				return true;
			}
		});
	}

}

/*
 * Screen that requests a new account password through one of two input forms, chosen by the stored
 * school's province. Each resume reloads the school from SchoolDao, updates the area label and
 * switches between li_style1 and li_style2. Text changes in either form enable or disable
 * bt_login. A click on it sends a ForgetPasswrodProtocol request built from the school's name
 * prefix and suffix plus the typed fields. It then shows the returned password in a dialog, or the
 * failure message in a toast.
 */
package com.torririo.xykd.activity;

import android.content.Intent;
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
import com.torririo.dialog.DialogUtil;
import com.torririo.entity.IDTypeEntity;
import com.torririo.entity.SchoolEntity;
import com.torririo.net.BaseProtocol;
import com.torririo.net.ForgetPasswrodProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torririo.widget.ClearEditText;
import com.torririo.xykd.R;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.StringUtils;
import com.torvalio.util.TextViewUtils;
import com.torvalio.util.ToastUtil;
import com.torvalio.widget.spinner.NiceSpinner;

import java.util.ArrayList;
import java.util.List;

public class ForgetPasswordActivity extends BaseActivity {

	@Bind(R.id.top_title_title)
	TextView top_title_title;
	/**
	 * 切换区域的文案
	 */
	@Bind(R.id.tv_change_city)
	TextView tv_change_city;

	@Bind(R.id.img_top)
	ImageView img_top;
	@Bind(R.id.et_name)
	ClearEditText et_name;
	@Bind(R.id.et_password)
	ClearEditText et_password;
	@Bind(R.id.et_style2_license_no)
	ClearEditText et_style2_license_no;
	@Bind(R.id.et_style2_password)
	ClearEditText et_style2_password;
	@Bind(R.id.et_style2_name)
	ClearEditText et_style2_name;
	@Bind(R.id.bt_login)
	Button bt_login;
	@Bind(R.id.nicespinner)
	NiceSpinner nicespinner;
	@Bind(R.id.li_style1)
	LinearLayout li_style1;
	@Bind(R.id.li_style2)
	LinearLayout li_style2;
	/**
	 * Names of the ID types shown in the spinner, in the same order as idTypeList, so a spinner
	 * index is also an index into idTypeList.
	 */
	List<String> dataset;
	/**
	 * This holds the school read from SchoolDao in onResume; viewClick uses it to pick the
	 * request, while the two request methods read the DAO again themselves.
	 */
	SchoolEntity infoEntity;
	SchoolDao dao;
	/**
	 * These are the ID types from IDTypeEntity.getIDList(), loaded once in initView; the spinner's
	 * selected index is looked up here when sending the style2 request.
	 */
	List<IDTypeEntity> idTypeList;

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_forgetpassword);
		ButterKnife.bind(this, mContentView);
		// Binding attaches a click listener to bt_login, and that makes the view clickable, so the
		// button is disabled after binding. It stays disabled until edChange or edLiaoNinChange
		// finds every field of a form filled.
		bt_login.setClickable(false);
		top_title_title.setText(R.string.forgetpassword_top_title);
		TextViewUtils.setText(et_name, UrlInfoUtil.username);
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) img_top
				.getLayoutParams();
		// The banner height is 0.3625 of the screen width, truncated to an int; for example, a
		// 1080-pixel-wide screen gives 391.
		lp.height = (int) (SCREEN_WIDTH * 0.3625);
		dao = new SchoolDao();
		idTypeList = IDTypeEntity.getIDList();
		fillIDTypeInfo();
	}

	/** 证件类型下拉列表 */
	public void fillIDTypeInfo() {
		// When idTypeList is empty, dataset is not rebuilt and the spinner is given whatever
		// dataset already held, which is null on the first call.
		if (!CheckUtil.isEmpty(idTypeList)) {
			dataset = new ArrayList<String>();
			for (IDTypeEntity idTypeEntity : idTypeList) {
				dataset.add(idTypeEntity.getName());
			}
		}
		nicespinner.attachDataSource(dataset);
		nicespinner.setSelectedIndex(10);
	}

	@Override
	protected void setListener() {
	}

	@Override
	protected void processLogic(Bundle savedInstanceState) {
		
	}

	@Override
	public void onResume() {
		// The school is reloaded on every resume, so when this screen comes back from
		// QueryIPStep1Activity the label and form reflect whatever school the DAO holds by then.
		infoEntity = dao.find();
		initInfoBySelectScholl(infoEntity);
		super.onResume();
	}
	
	private void initInfoBySelectScholl(SchoolEntity infoEntity){
		// With no stored school, the label asks for an area choice and neither form's visibility
		// is changed, so both keep the state set by the layout or an earlier resume.
		if (CheckUtil.isEmpty(infoEntity)) {
			TextViewUtils.setText(tv_change_city, context.getResources().getString(R.string.change_city_title));
		} else {
			TextViewUtils.setText(tv_change_city, infoEntity.getName());
			// When UrlInfoUtil.isLiaoNin accepts the province ID, li_style2 is shown and li_style1
			// hidden; otherwise it is the reverse, so only one form is visible.
			if(UrlInfoUtil.isLiaoNin(infoEntity.getProv_id())){
				li_style2.setVisibility(View.VISIBLE);
				li_style1.setVisibility(View.GONE);
			}else{
				li_style2.setVisibility(View.GONE);
				li_style1.setVisibility(View.VISIBLE);
			}
		}
	}

	@OnTextChanged(value = { R.id.et_name, R.id.et_password }, callback = OnTextChanged.Callback.TEXT_CHANGED )
	public void edChange() {
		String etnameContent = StringUtils.getEditTextText(et_name);
		String etpasswordContent = StringUtils.getEditTextText(et_password);
		// Both fields must be non-empty to enable bt_login, and the background is swapped along
		// with clickability. Because both forms' watchers write to bt_login, its state follows
		// whichever form was edited last.
		if (CheckUtil.isEmpty(etnameContent)
				|| CheckUtil.isEmpty(etpasswordContent)) {
			bt_login.setBackgroundResource(R.drawable.login_bt_shape_bg);
			bt_login.setClickable(false);
		} else {
			bt_login.setBackgroundResource(R.drawable.result_bt_bg);
			bt_login.setClickable(true);
		}
	}
	@OnTextChanged(value = { R.id.et_style2_name, R.id.et_style2_license_no,R.id.et_style2_password }, callback = OnTextChanged.Callback.TEXT_CHANGED )
	public void edLiaoNinChange() {
		String etnameContent = StringUtils.getEditTextText(et_style2_name);
		String etNoContent = StringUtils.getEditTextText(et_style2_license_no);
		String etpasswordContent = StringUtils.getEditTextText(et_style2_password);
		// This follows the same rule as edChange for the three style2 fields: any one empty field
		// disables the button.
		if (CheckUtil.isEmpty(etnameContent)
				|| CheckUtil.isEmpty(etpasswordContent)||CheckUtil.isEmpty(etNoContent)) {
			bt_login.setBackgroundResource(R.drawable.login_bt_shape_bg);
			bt_login.setClickable(false);
		} else {
			bt_login.setBackgroundResource(R.drawable.result_bt_bg);
			bt_login.setClickable(true);
		}
	}
	@OnClick(value = { R.id.tv_change_city, R.id.bt_login, R.id.li_back })
	public void viewClick(View v) {
		switch (v.getId()) {
		case R.id.li_back:
			finishWithAnimation();
			break;
		case R.id.bt_login:
			// 未选择学校时由 getPassword 提示
			if (infoEntity != null && UrlInfoUtil.isLiaoNin(infoEntity.getProv_id())) {
				getLiaoNinPassword();
			} else {
				getPassword();
			}
			break;
		case R.id.tv_change_city:
			Intent intent=new Intent(context, QueryIPStep1Activity.class);
			startActivityWithAnimation(intent);
			break;
		}

	}

	/**
	 * 找回密码(辽宁方式)
	 */
	private void getLiaoNinPassword() {
		// The DAO is read again here instead of using the field, so the check reflects the school
		// stored at click time.
		SchoolEntity infoEntity = dao.find(); 
		if (CheckUtil.isEmpty(infoEntity)) {
			ToastUtil.showToast(R.string.un_select_school);
			return;
		}
		// The school's prefix and suffix go around the typed name to form the account name sent
		// to the server.
		String preName=infoEntity.getStart();
		String sufName=infoEntity.getOver();
		int postion = nicespinner.getSelectedIndex();
		// The selected spinner index is used directly as an index into idTypeList, which relies on
		// dataset being built from that list in the same order.
		IDTypeEntity idTypeEntity = idTypeList.get(postion);
		
		String nameStr = StringUtils.getEditTextText(et_style2_name);
		String license_no = StringUtils.getEditTextText(et_style2_license_no);
		String passwordContent = StringUtils.getEditTextText(et_style2_password);
		// Checks run name, document number, then password, and stop at the first empty field with
		// one toast for it.
		if (CheckUtil.isEmpty(nameStr)) {
			ToastUtil.showToast(R.string.username_is_cannot_null);
			return;
		}
		if (CheckUtil.isEmpty(license_no)) {
			ToastUtil.showToast(R.string.idtypeno_is_cannot_null);
			return;
		}
		if (CheckUtil.isEmpty(passwordContent)) {
			ToastUtil.showToast(R.string.new_password_is_cannot_null);
			return;
		}
		// For example, name "zhang" with prefix "ab" and suffix "@x" becomes "abzhang@x".
		String nameValue=preName+nameStr+sufName;
		// The five-argument constructor adds the document number, the selected ID type's ID and
		// the password typed by the user.
		ForgetPasswrodProtocol protocol=new ForgetPasswrodProtocol(infoEntity.getProv_id(), nameValue,license_no,idTypeEntity.getId(), passwordContent);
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
			public boolean onFailure(Throwable e) {
				// The progress bar is closed on failure as well, so it does not stay visible after
				// a failed request.
				closeProgressBar();
				return false;
			}

			@Override
			public void onSuccess(boolean isSuccess, String msg, Object t,
								  String neturl) {
				closeProgressBar();
				if(isSuccess){
					// The result object is cast to String and shown as the password now set on the
					// account.
					String newPwd = (String)t;
					String content="该账号密码已改为:"+newPwd;
					// The cached password is overwritten only when one is already cached; an empty
					// cache stays empty.
					if(!CheckUtil.isEmpty(UrlInfoUtil.userpassword)){
						UrlInfoUtil.userpassword=newPwd;
					}
					DialogUtil.getInstance().showHintDialog(context, content, null);
				}else{
					ToastUtil.showStringToast("找回密码失败，失败原因:"+msg);
				}
				
			}
		});
	}

	/**
	 * 找回密码
	 */
	private void getPassword() {
		SchoolEntity infoEntity = dao.find();
		if (CheckUtil.isEmpty(infoEntity)) {
			ToastUtil.showToast(R.string.un_select_school);
			return;
		}
		String preName=infoEntity.getStart();
		String sufName=infoEntity.getOver();
		String nameStr = StringUtils.getEditTextText(et_name);
		// The text of et_password is used as the ID card number, as the toast for its empty case
		// shows.
		String license_no = StringUtils.getEditTextText(et_password);
		if (CheckUtil.isEmpty(nameStr)) {
			ToastUtil.showToast(R.string.username_is_cannot_null);
			return;
		}
		if (CheckUtil.isEmpty(license_no)) {
			ToastUtil.showToast(R.string.idcardno_is_cannot_null);
			return;
		}
		String nameValue=preName+nameStr+sufName;
		// The three-argument constructor sends only the province, the account name and the
		// document number, with no ID type or typed password; the reply supplies the new password.
		ForgetPasswrodProtocol protocol=new ForgetPasswrodProtocol(infoEntity.getProv_id(), nameValue,license_no);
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
			public boolean onFailure(Throwable e) {
				closeProgressBar();
				return false;
			}

			@Override
			public void onSuccess(boolean isSuccess, String msg, Object t,
					String neturl) {
				closeProgressBar();
				if(isSuccess){
					String newPwd = (String)t;
					String content="您的账号密码已改为:"+newPwd;
					if(!CheckUtil.isEmpty(UrlInfoUtil.userpassword)){
						UrlInfoUtil.userpassword=newPwd;
					}
					DialogUtil.getInstance().showHintDialog(context, content, null);
				}else{
					ToastUtil.showStringToast("找回密码失败，失败原因:"+msg);
				}
				
			}
		});
	}
}

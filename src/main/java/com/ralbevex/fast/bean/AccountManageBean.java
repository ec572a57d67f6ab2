/*
 * Multi-account model made of a list of Data groups, each holding Attribute entries with a user
 * id, icon, nickname, merchant id, token and flags. read rebuilds the model from
 * LoginAccountStore's current accounts each time and does not read the saved JSON. addAccount and
 * lineAccount change a model built that way and persist it through save. save writes Gson JSON
 * under KEY_ACCOUNT and keeps the object in INSTANCE.
 */
package com.ralbevex.fast.bean;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import solsaza.com.module_base.base.BaseApplication;
import solsaza.com.module_base.base.bean.LoginBean;
import solsaza.com.module_base.base.bean.LoginListBean;

import unnamed.LoginAccountStore;
import solsaza.com.module_base.base.widget.SharedPreferencesUtils;

public class AccountManageBean {
  private static final String KEY_ACCOUNT = "account_new";
  public List<Data> data;

  public class Data {
    public List<Attribute> attr;

    public class Attribute {
      public int userId;
      public String icon;
      public String nickName;
      public String merchantId;
      public String token;
      public boolean modifyPassword;
      public boolean isSel;
    }
  }

  /**
   * If any stored attribute already has this user id, only its token and modifyPassword are
   * updated before saving. Otherwise a new selected attribute is appended as its own group. If
   * read gave nothing, a new model holding that single group is saved. For example, existing group
   * [1,2] plus user 3 becomes [[1,2],[3]].
   */
  public static void addAccount(LoginBean.Data loginBean) {
    AccountManageBean accountManageBean = read();
    if(null!=accountManageBean&&accountManageBean.data!=null){
      for ( int i = 0; i < accountManageBean.data.size(); i++ ) {
        List<AccountManageBean.Data.Attribute> attr = accountManageBean.data.get(i).attr;
        for ( int i1 = 0; i1 < attr.size(); i1++ ) {
          AccountManageBean.Data.Attribute attribute = attr.get(i1);
          if(attribute.userId==loginBean.userId){
            attribute.token = loginBean.token;
            attribute.modifyPassword = loginBean.modifyPassword;
            accountManageBean.save();
            return;
          }
        }
      }
    }
    AccountManageBean.Data.Attribute attribute = new AccountManageBean().new Data().new Attribute();
    attribute.userId = loginBean.userId;
    attribute.icon = loginBean.shopImg;
    attribute.nickName = loginBean.merchantName;
    attribute.merchantId =loginBean.merchantId;
    attribute.token = loginBean.token;
    attribute.modifyPassword = loginBean.modifyPassword;
    attribute.isSel = true;
    List<AccountManageBean.Data.Attribute> attributes = new ArrayList<>();
    attributes.add(attribute);
    AccountManageBean.Data d = new AccountManageBean().new Data();
    d.attr = attributes;
    // read returns null when there are no current accounts. In that case the fallback below saves
    // a fresh model.
    if(null!=accountManageBean){
      List<AccountManageBean.Data> data = accountManageBean.data;
      if(null!=data){
        data.add(d);
        accountManageBean.save();
        return;
      }
    }
    List<AccountManageBean.Data> datas = new ArrayList<>();
    datas.add(d);
    AccountManageBean new_acc = new AccountManageBean();
    new_acc.data = datas;
    new_acc.save();

  }

  private static AccountManageBean INSTANCE;
  private static final Gson gson = new Gson();

  /**
   * Moves the logged-in user into the group that contains user `change`. A user found nowhere is
   * appended to every group containing `change`. A user already stored has its whole group merged
   * into the group of `change`, and that group is then removed. It needs at least one current
   * account, because data is dereferenced without a null check.
   */
  public static void lineAccount(int change,LoginBean.Data loginBean) {
    int userId = loginBean.userId;
    AccountManageBean accountManageBean = read();
    boolean exit = false;
    for ( int i = 0; i < accountManageBean.data.size(); i++ ) {
      List<Data.Attribute> attr = accountManageBean.data.get(i).attr;
      for ( int i1 = 0; i1 < attr.size(); i1++ ) {
        if(accountManageBean.data.get(i).attr.get(i1).userId==userId){
          exit = true;
        }
      }
    }
    if(!exit){
      AccountManageBean.Data.Attribute attribute = new AccountManageBean().new Data().new Attribute();
      attribute.userId = loginBean.userId;
      attribute.icon = loginBean.shopImg;
      attribute.nickName = loginBean.merchantName;
      attribute.merchantId =loginBean.merchantId;
      attribute.token = loginBean.token;
      attribute.modifyPassword = loginBean.modifyPassword;
      attribute.isSel = true;
      for ( int i = 0; i < accountManageBean.data.size(); i++ ) {
        List<Data.Attribute> attr = accountManageBean.data.get(i).attr;
        for ( int i1 = 0; i1 < attr.size(); i1++ ) {
          if(accountManageBean.data.get(i).attr.get(i1).userId==change){
            accountManageBean.data.get(i).attr.add(attribute);
          }
        }
      }
      accountManageBean.save();

    }else{
      // exit_index is always overwritten, since the first pass found the user. Example: groups
      // [[1,2],[3]] with change=1 and user 3 give change_index 0 and exit_index 1, and the result
      // is [[1,2,3]].
      int change_index =-1;
      int exit_index =-2;
      AccountManageBean.Data change_data = null;
      AccountManageBean.Data exit_data = null;
      for ( int i = 0; i < accountManageBean.data.size(); i++ ) {
        List<Data.Attribute> attr = accountManageBean.data.get(i).attr;
        for ( int i1 = 0; i1 < attr.size(); i1++ ) {
          if(accountManageBean.data.get(i).attr.get(i1).userId==change){
            change_data = accountManageBean.data.get(i);
            change_index = i;
          }
          // If an id appears in several groups, the last matching group wins for both lookups.
          if(accountManageBean.data.get(i).attr.get(i1).userId==userId){
            exit_data = accountManageBean.data.get(i);
            exit_index = i;
          }
        }
      }
        // Both users are already in the same group, so nothing is merged or saved.
        if(change_index==exit_index){
          return;
        }
      if(change_data!=null&&exit_data!=null){
        change_data.attr.addAll(exit_data.attr);
      }
      accountManageBean.data.remove(exit_data);
      accountManageBean.save();

    }


  }


  /**
   * Puts all current accounts into one Data group, with isSel left false. For example, 3 accounts
   * give 1 group of 3 attributes, and 0 accounts give null.
   */
  public static AccountManageBean read() {
    List<LoginListBean.Data> currentAccounts = LoginAccountStore.create(BaseApplication.INSTANCE).getCurrentAccounts();
    if(currentAccounts.size() == 0)
      return null;
    //声明新对象,进行赋值
    AccountManageBean accountManageBean = new AccountManageBean();
    List<AccountManageBean.Data> datas = new ArrayList<>();
    AccountManageBean.Data data = accountManageBean.new Data();
    List<AccountManageBean.Data.Attribute> attribute = new ArrayList<>();
    for ( LoginListBean.Data accountData : currentAccounts ) {
      AccountManageBean.Data.Attribute attr = data.new Attribute();
      attr.userId = accountData.userId;
      attr.icon = accountData.shopImg;
      attr.nickName = accountData.merchantName;
      attr.merchantId = accountData.merchantId;
      attr.token = accountData.token;
      attr.modifyPassword = accountData.modifyPassword;
      attribute.add(attr);
    }
    data.attr = attribute;
    datas.add(data);
    accountManageBean.data = datas;
    return accountManageBean;
  }

  /**
   * Clears both the cached instance and the stored JSON.
   */
  public static void remove() {
    INSTANCE = null;
    SharedPreferencesUtils.remove(KEY_ACCOUNT);
  }

  /**
   * The cache is updated before the JSON is written, so INSTANCE always refers to the last object
   * saved.
   */
  public void save() {
    INSTANCE = this;
    SharedPreferencesUtils.putString(KEY_ACCOUNT, gson.toJson(this));
    // the saved JSON holds account tokens, so it is not logged
    Logger.e("account_save");
  }

}

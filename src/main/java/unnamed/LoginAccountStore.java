/*
 * Persists login accounts in the private "USER_LIST" SharedPreferences file, storing each account
 * as Gson JSON under a key built from its merchant id. Three index entries sit beside those
 * records: a flat list of fast-login keys, a list of key groups, and "CURRENT_USER", which names
 * one record key. On the first save with no groups, a legacy flat key list is folded into one
 * group. Reads rebuild lists by resolving keys through loadAccounts. Writes use one editor per
 * method and are queued with apply().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import solsaza.com.module_base.base.bean.FastLoginBean;
import solsaza.com.module_base.base.bean.LoginListBean;

public class LoginAccountStore {
    public final Gson gson;
    public final Context context;

    public LoginAccountStore(@NonNull Context context) {
        this.context = context;
        this.gson = new Gson();
    }

    public static LoginAccountStore create(Context context) {
        return new LoginAccountStore(context);
    }

    public final SharedPreferences getPreferences() {
        // Every key this class reads or writes, including the account records, lives in this one
        // file.
        return context.getSharedPreferences("USER_LIST", Context.MODE_PRIVATE);
    }


    /**
     * 获取上次登录账号
     */
    public final String getLastAccountName() {
        // Yields an empty string when no account name was ever saved.
        return getPreferences().getString("LAST_TIME_ACCOUNT", "");
    }

    /**
     * 设置上次登录账号
     */
    public final void setLastAccountName(String lastAccount) {
        final SharedPreferences preferences = getPreferences();
        preferences.edit()
                .putString("LAST_TIME_ACCOUNT", lastAccount)
                .apply();
    }

    /**
     * 获取快速登录账号列表
     */
    public final List<FastLoginBean.Data> getFastLoginAccounts() {
        // Order follows the fast-login key list. Keys whose record is missing are dropped, and
        // only userId, merchantId, merchantName and token are copied into each result.
        List<LoginListBean.Data> accountList = loadAccounts(getFastLoginKeys());
        List<FastLoginBean.Data> fastLoginAccounts = new ArrayList<>();
        FastLoginBean fastLoginBean = new FastLoginBean();
        for (LoginListBean.Data educBean : accountList) {
            // Data is an inner class, so each instance needs an enclosing FastLoginBean; one
            // shared instance serves for the whole loop.
            FastLoginBean.Data data = fastLoginBean.new Data();
            data.userId = educBean.userId;
            data.merchantId = educBean.merchantId;
            data.merchantName = educBean.merchantName;
            data.token = educBean.token;
            fastLoginAccounts.add(data);
        }

        return fastLoginAccounts;
    }

    /**
     * 获取快速登录账号列表keys
     */
    public final ArrayList<String> getFastLoginKeys() {
        final SharedPreferences preferences = getPreferences();

        // The "[]" default makes a missing entry parse to an empty list.
        String json = preferences.getString("USER_FAST_LIST_KEY", "[]");
        return gson.fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }


    /**
     * 当前登录账号
     */
    public final LoginListBean.Data getCurrentAccount() {
        final String currentKey = getPreferences().getString("CURRENT_USER", "");
        // CURRENT_USER holds a record key, not JSON, so the record is looked up in a second read;
        // null is returned when that record is absent.
        final String jsonString = getPreferences().getString(currentKey, null);

        if (jsonString != null) {
            return gson.fromJson(jsonString, LoginListBean.Data.class);
        }

        return null;
    }

    /**
     * 当前登录账号数组
     */
    @NonNull
    public final List<LoginListBean.Data> getCurrentAccounts() {
        final String currentKey = getPreferences().getString("CURRENT_USER", "");
        // Returns the first group that contains the current key. When no group contains it, the
        // empty list yields an empty result.
        final ArrayList<ArrayList<String>> allKeysList = getAccountKeyGroups();
        ArrayList<String> currentKeysList = new ArrayList<>();
        for (ArrayList<String> keysList : allKeysList) {
            if (keysList.contains(currentKey)) {
                currentKeysList = keysList;
                break;
            }
        }

        return loadAccounts(currentKeysList);
    }

    /**
     * 清除当前登录账号
     */
    public final void clearCurrentAccount() {
        final SharedPreferences preferences = getPreferences();
        preferences.edit()
                .remove("CURRENT_USER")
                .apply();
    }

    /**
     * 根据userId 获取账号
     */
    @Nullable
    public final LoginListBean.Data getAccountByUserId(final int userId) {
        // Only the current account's group is searched, not every stored account, and the first
        // matching userId wins.
        final List<LoginListBean.Data> allAccounts = getCurrentAccounts();
        for (LoginListBean.Data account : allAccounts) {
            if (account.userId == userId) {
                return account;
            }
        }
        return null;
    }

    /**
     * 根据userId获取快速登录账号数据
     */
    @Nullable
    public final LoginListBean.Data getFastLoginAccount(final int userId) {
        // Goes through the fast-login list and copies the four fields back into a new
        // LoginListBean.Data. Other fields of the stored record are not carried over.
        final List<FastLoginBean.Data> fastLoginAccounts = getFastLoginAccounts();
        for (FastLoginBean.Data fastAccount : fastLoginAccounts) {
            if (fastAccount.userId == userId) {
                LoginListBean.Data data = new LoginListBean().new Data();
                data.userId = fastAccount.userId;
                data.merchantId = fastAccount.merchantId;
                data.merchantName = fastAccount.merchantName;
                data.token = fastAccount.token;
                return data;
            }
        }
        return null;
    }

    /**
     * 添加账号
     */
    public final void addAccount(@NonNull LoginListBean.Data account) {
        final ArrayList<LoginListBean.Data> list = new ArrayList<>();
        list.add(account);
        addAccounts(list);
    }

    /**
     * 添加账号数组
     */
    public final void addAccounts(@NonNull List<LoginListBean.Data> accounts) {
        // Passing false means the current account's group is never pulled into the merge.
        saveAccounts(accounts, false);
    }

    /**
     * 保存账号数组到 SharedPreferences
     */
    public final void saveAccounts(@NonNull List<LoginListBean.Data> accounts,
                                   boolean moveToFront) {
        // All edits below are collected on this single editor and written together by the final
        // apply().
        final SharedPreferences.Editor editor = getPreferences().edit();

        // 获取当前所有的分组
        final ArrayList<ArrayList<String>> allKeysListGroup = getAccountKeyGroups();

        // 获取快速登录账号列表keys
        final ArrayList<String> fastKeys = getFastLoginKeys();

        // 判断旧版缓存是否存在，如果存在，保存一个分组
        if (allKeysListGroup.isEmpty()) {
            // The legacy entry is removed whenever no groups exist, even if its list was empty.
            final ArrayList<String> oldKeys = getAccountKeys();
            if (!oldKeys.isEmpty()) {
                allKeysListGroup.add(oldKeys);

                // 同步快速登录账号列表keys
                fastKeys.addAll(oldKeys);
            }
            // 移除旧的key缓存
            editor.remove("USER_LIST_KEY");
        }

        // A raw iterator is used so merged groups can be removed from the list while it is being
        // walked.
        Iterator iterator = allKeysListGroup.iterator();
        ArrayList<String> includeKeys = new ArrayList<>();

        final LoginListBean.Data currentAccount = getCurrentAccount();
        final String curKey = currentAccount != null
                ? buildMerchantKey(currentAccount.merchantId)
                : "";

        // 合并所有包含这些账号的分组
        while (iterator.hasNext()) {
            final ArrayList<String> keys = (ArrayList<String>) iterator.next();

            for (final LoginListBean.Data account : accounts) {
                final String itemKey = buildMerchantKey(account.merchantId);

                // A group is merged if it holds any incoming key or, with moveToFront, the current
                // account's key. The break stops each group from being added twice. Example:
                // groups [[A,B],[C]] and saving B gives includeKeys [A,B] and remaining [[C]],
                // ending as [[C],[A,B]]. Saving a new key D merges nothing and ends as
                // [[A,B],[C],[D]].
                if (keys.contains(itemKey) || (moveToFront && keys.contains(curKey))) {
                    includeKeys.addAll(keys);
                    iterator.remove();
                    break;
                }
            }
        }

        for (LoginListBean.Data account : accounts) {
            String key = buildMerchantKey(account.merchantId);

            // An existing record under the same key is overwritten with the new JSON.
            editor.putString(key, gson.toJson(account));

            // These contains checks keep keys unique within the merged group and the fast list.
            if (!includeKeys.contains(key)) {
                includeKeys.add(key);
            }

            if (!fastKeys.contains(key)) {
                fastKeys.add(key);
            }
        }
        // The merged group is appended last, so the most recently saved group ends up at the end
        // of the list.
        allKeysListGroup.add(includeKeys);
        editor.putString("USER_LIST_KEY_LIST", gson.toJson(allKeysListGroup));
        editor.putString("USER_FAST_LIST_KEY", gson.toJson(fastKeys));

        editor.apply();
    }

    /**
     * 设置当前登录账号
     */
    public final void setCurrentAccount(@Nullable LoginListBean.Data account) {
        if (account == null) {
            clearCurrentAccount();
            return;
        }
        final SharedPreferences.Editor editor = getPreferences().edit();

        final String key = buildMerchantKey(account.merchantId);
        // Sets the pointer and refreshes the record, but does not add the key to any group or to
        // the fast list; saveAccounts does that indexing.
        editor.putString("CURRENT_USER", key);
        editor.putString(key, gson.toJson(account));

        editor.apply();
    }

    /**
     * 删除账号
     */
    public final void removeAccount(@Nullable LoginListBean.Data account, boolean saveCurrent) {
        if (account == null) {
            return;
        }

        final SharedPreferences.Editor editor = getPreferences().edit();

        final String key = buildMerchantKey(account.merchantId);

        // 从快速登录key序列中移除账号key
        final ArrayList<String> keys = getFastLoginKeys();
        // Removes only the first occurrence, and does nothing if the key is absent.
        keys.remove(key);
        editor.putString("USER_FAST_LIST_KEY", gson.toJson(keys));

        // When true, only the fast list changes; the record and its group membership stay.
        if (saveCurrent) {
            // 仅从快速登录列表移除，保留账号缓存
            editor.apply();
            return;
        }

        final ArrayList<ArrayList<String>> allKeysListGroup = getAccountKeyGroups();
        // Only the first group holding the key is edited. A group emptied this way stays in the
        // list as an empty array.
        for (int i = 0; i < allKeysListGroup.size(); i++) {
            final ArrayList<String> keysGroup = allKeysListGroup.get(i);
            if (keysGroup.contains(key)) {
                keysGroup.remove(key);
                allKeysListGroup.set(i, keysGroup);
                break;
            }
        }

        // 移除账号缓存并更新分组
        editor.remove(key)
                .putString("USER_LIST_KEY_LIST", gson.toJson(allKeysListGroup))
                .apply();

        // apply() updates the in-memory preferences at once, so this read sees the edits above.
        // The pointer is cleared only when it names the removed account.
        String currentAccount = getPreferences().getString("CURRENT_USER", "USER_MERID_");
        if (key.equals(currentAccount)) {
            clearCurrentAccount();
        }
    }

    /**
     * 加载ArrayList<String>对应的所有账号缓存
     */
    public final ArrayList<LoginListBean.Data> loadAccounts(ArrayList<String> allKeysList) {
        final ArrayList<LoginListBean.Data> list = new ArrayList<>();

        final SharedPreferences preferences = getPreferences();
        for (final String key : allKeysList) {
            final String json = preferences.getString(key, null);
            // isEmpty skips both missing and empty values, so stale keys yield no entry. Input
            // order is preserved.
            if (!TextUtils.isEmpty(json)) {
                LoginListBean.Data account = gson.fromJson(json, LoginListBean.Data.class);
                list.add(account);
            }
        }

        return list;
    }

    /**
     * 加载缓存key数组序列的集合
     */
    public final ArrayList<ArrayList<String>> getAccountKeyGroups() {
        final SharedPreferences preferences = getPreferences();

        // Stored as nested JSON arrays, for example
        // [["USER_MERID_1","USER_MERID_2"],["USER_MERID_3"]].
        String json = preferences.getString("USER_LIST_KEY_LIST", "[]");
        return gson.fromJson(json, new TypeToken<ArrayList<ArrayList<String>>>() {
        }.getType());
    }

    /**
     * 加载旧版本的key序列缓存
     */
    public final ArrayList<String> getAccountKeys() {
        final SharedPreferences preferences = getPreferences();

        // Legacy flat key list. It is read only when saveAccounts migrates it into the first
        // group.
        String json = preferences.getString("USER_LIST_KEY", "[]");
        return gson.fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    /**
     * 根据商户id创建账号缓存key
     */
    public final String buildMerchantKey(String merId) {
        // For example, "88" gives "USER_MERID_88", and a null id gives "USER_MERID_null". Accounts
        // with the same merchant id share one record, so a later save replaces the earlier one.
        return "USER_MERID_" + merId;
    }

}

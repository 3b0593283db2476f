/*
 * Keeps a first-run value, a user name and a password in one private preferences file. Each public
 * method stores its non-null context in mContext before calling getShareData, which reads it. With
 * a null context, getters return their defaults (0 or "") and setters write nothing.
 */
package cn.com.obleren.gallery;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtils {


	public static final String USERNAME="userName";
	public static final String PWD="pwd";

	private static final String ShareFile="versionShare";
	private static final String ISFIRST="isFirst";
	public static final int IS_FIRST=0;

	/**
	 * Depends on mContext, so it may only run after a public method has set it.
	 */
	private static SharedPreferences getShareData(){
		return mContext.getSharedPreferences(ShareFile, Context.MODE_PRIVATE);
		
	}

	private static Context mContext;
 /**
  * 是否第一次运行
  */
	public static int  getIsFirst(Context context){
		int isFirst=0;
		if(context!=null){
			mContext=context;
			// With nothing saved yet this returns IS_FIRST, so a fresh install reads 0 until
			// setIsFirst stores a version.
			isFirst=getShareData().getInt(ISFIRST, IS_FIRST);
		}

		return isFirst;
	}
	
	public static void setIsFirst(Context context,int version){
		if(context!=null){
			mContext=context;
			// commit writes synchronously before returning.
			getShareData().edit().putInt(ISFIRST, version).commit();
		}
	}

	public static String getUserName(Context context) {
		String userNameValue="";
		if(context!=null){
			mContext=context;
			userNameValue=getShareData().getString(USERNAME, "");
		}

		return userNameValue;
	}

	public static void setUserName(Context context,String userName) {
		if(context!=null){
			mContext=context;
			getShareData().edit().putString(USERNAME, userName).commit();
		}

	}

	public static String getPwd(Context context) {
		String pwdValue="";
		if(context!=null){
			mContext=context;
			pwdValue=  getShareData().getString(PWD, "");
		}
		return pwdValue;
	}

	public static void setPwd(Context context,String pwd) {
		if(context!=null){
			mContext=context;
			getShareData().edit().putString(PWD, pwd).commit();
		}

	}

}

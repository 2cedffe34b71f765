/*
 * Holds the ad slot ids, analytics key and channel, and debug flag read from the SDK
 * configuration. initBaseSDK must run first: it pulls the config from the ProxyApplication
 * singleton and fills the fields, which the getters then return unchanged. Until then, or if no
 * config is found, the ids and key stay null and isDebug stays true.
 */
package com.dravavik.mixsdk;

import android.app.Activity;
import android.util.Log;

import com.dravavik.mixsdk.bean.SDKConfigData;

public class BaseProxySDK
{
	protected static Object lock = new Object();

	// 标记SDK已被初始化
	public boolean isInited = false;

	/**
	 * Defaults to true so Log prints messages, including the missing-config message, before or
	 * without a config.
	 */
	public boolean isDebug = true;

	public String umengAppkey;
	public String umengAppChannel;// 数据统计的渠道

	/**
	 * Slot arrays have 21 entries so config keys numbered 1 to 20 map to the same index;
	 * initBaseSDK never fills index 0.
	 */
	public String[] adInsterposid = new String[21];
    public String[] adFullScreenposid = new String[21];
	public String adBannerposid;
    public String[] adRewardVideoposid = new String[21];
	public String adSplashposid;

	public SDKConfigData configData;

	public String getAdSplashposid() {
		return adSplashposid;
	}

	public void setAdSplashposid(String adSplashposid) {
		this.adSplashposid = adSplashposid;
	}

	protected void initBaseSDK(Activity context)
	{
		ProxyApplication proxyApp = ProxyApplication.getInstance();
		configData = proxyApp.getSDKConfigData();

		if (configData == null)
		{
			this.Log("获取config配置文件失败");
		}
		else
		{
			isDebug = configData.getBoolean("isDebug");
			umengAppkey = configData.getString("umengappkey");// 数据统计的key
			umengAppChannel = configData.getString("umengchannel");// 数据统计的渠道
            
            //广告位
            for (int i = 1; i <= 20; i++)
            {
                // Only non-null, non-empty values are stored, so a missing key such as
                // adinsterposid7 leaves adInsterposid[7] null rather than empty.
                if(configData.getString("adinsterposid" + i)!=null &&!configData.getString("adinsterposid" + i).equals("")){
                    adInsterposid[i] = configData.getString("adinsterposid" + i);
                    Log.e("sdk ad:", "adInterposid"+adInsterposid[i]);
                }
                
                if(configData.getString("adfullscreenposid" + i)!=null &&!configData.getString("adfullscreenposid" + i).equals("")){
                    adFullScreenposid[i] = configData.getString("adfullscreenposid" + i);
                }
                
                if(configData.getString("adrewardvideoposid" + i)!=null &&!configData.getString("adrewardvideoposid" + i).equals("")){
                    adRewardVideoposid[i] = configData.getString("adrewardvideoposid" + i);
                    Log.e("sdk ad:", "adRewardVideoposid"+adRewardVideoposid[i]);
                }
            }
			// Banner and splash ids are stored as read, with no empty check, so they can be null
			// or empty.
			adBannerposid = configData.getString("adbannerposid");
            
			adSplashposid = configData.getString("adsplashid");// 穿山甲广告id

			Log("===是否测试平台===" + ProxySDK.getInstance().isDebug());
			Log("===Umeng参数获取APPKEY===" + umengAppkey);
			Log("===Umeng参数获取CHANNEL===" + umengAppChannel);

		}
	}

	public boolean isInited()
	{
		return isInited;
	}

	public String getUmeng_appkey()
	{
		return umengAppkey;
	}

	public String getUmeng_appchannel()
	{
		return umengAppChannel;
	}

	/**
	 * Returns null for a slot that was not configured; an index outside 0 to 20 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getAdInsterposid(int numberid)
	{
		return adInsterposid[numberid];
	}

	public String getAdBannerposid()
	{
		return adBannerposid;
	}
    
    public String getAdRewardVideoposid(int numberid)
	{
		return adRewardVideoposid[numberid];
	}
    public String getFullScreenVideoposid(int numberid)
	{
		return adFullScreenposid[numberid];
	}

	/**
	 * Prints only while isDebug is true, which initBaseSDK sets from the config.
	 */
	protected void Log(String message)
	{
		if (isDebug)
		{
			Log.e("sdk", message);
		}
	}
}

/*
 * Static settings shared by the activities: ad unit and app ids, the no-ads flag and the launch
 * count. Other classes read and assign these fields directly.
 */
package org.cocos2dx.cpp;

public class pizza_boring {
	
    public static String pi_ChickenDolphpi_Simplifying = "YOUR_AD_SLOT_ID_1";

    public static String pi_HorseVertex = "YOUR_AD_SLOT_ID_2";

    public static String pi_Thread_safeShortestId = "YOUR_AD_SLOT_ID_3";

	public static String id = "YOUR_AD_UNIT_ID_1";
	public static String rewardedUnitId = "YOUR_AD_UNIT_ID_2";
	public static String rewardedHighUnitId = "YOUR_AD_UNIT_ID_3";
	public static String rewardedMidUnitId = "YOUR_AD_UNIT_ID_4";
	public static String interstitialHighUnitId = "YOUR_AD_UNIT_ID_5";
	public static String interstitialMidUnitId = "YOUR_AD_UNIT_ID_6";
	public static String interstitialUnitId = "YOUR_AD_UNIT_ID_1";
	public static String pi_TheunitedstatesCrtp = "YOUR_AD_UNIT_ID_7";
	/**
	 * Number of earlier launches, which icon_bin loads from "start_times" before it stores the
	 * incremented count.
	 */
	public static int startTimes = 0;
	/**
	 * Set true by icon_bin when the saved "no_ads" value is 10000, and by certainly_mobile after a
	 * consumed purchase; no shown code sets it back to false.
	 */
	public static boolean noAds = false;
	public static String pi_Museum = "YOUR_APP_ID"; 
	public static String ironSourceAppKey = "YOUR_APP_KEY";
	public static int pi_Write_only = 0;
	
	public static int pi_Boring = 0;
	public static int pi_Meeting = 2;
	
	public static String pi_BeeSerializeId ="YOUR_GAME_ID";
	public static String pi_Certainly ="112";
    public static boolean pi_Subobject = true;
	public static boolean pi_AddressWalnut = false;

	public static int pi_Edi = 0;
	public static int pi_Define = 1;
	public static boolean interstitialsEnabled = true;
	
	public static String pi_Eulerian = "";
	
	public static String pi_PatientCookie = "";
	public static String pi_Energy = "";
	public static String pi_AdultFarming = "";
	public static String pi_CanSet = "";
	public static String pi_Mobile = "";
	public static String pi_EndBusstop = "";
}

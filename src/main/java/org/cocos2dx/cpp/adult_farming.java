/*
 * Adds only an instance TAG string to what energy_cookie provides.
 */
package org.cocos2dx.cpp;

/**
 * Sits between energy_cookie and walnut_address; gives the ad code its log tag.
 */
public class adult_farming extends energy_cookie {

	protected final String TAG = "adult_farming";
}

/*
 * Shared path prefixes for the classpath XML data, the image folder and the asset HTML pages.
 */
package com.cn.zs.dogworld.Content;

public class Content {
	public static final String xmlURL = "com/cn/zs/dogworld/Xml/DogWorld.xml";
	public static final String BitMap = "mainImage/";
	public static final String HtmlURL = "file:///android_asset/html/";
}

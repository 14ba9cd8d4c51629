/*
 * Holds a QR scan result as an int status and a message string.
 */
package com.obberex.ncpjg.bean;

/**
 * 扫二维码后返回的实体对象类
 *
 */
public class QRCodeResultEntity {
	//"status":"1","msg":"上传成功！"
	public int status;
	public String msg;
}

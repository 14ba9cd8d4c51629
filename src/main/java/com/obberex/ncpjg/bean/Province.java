/*
 * Province entry for a picker view; getPickerViewText returns name, so a null name yields null
 * text.
 */
package com.obberex.ncpjg.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 生意管家省份带城市实体类
 *
 */
public class Province implements IPickerViewData{
	public String id;
	public String name;
	public String created;
	public String modified;
	@Override
	public String getPickerViewText() {
		return this.name;
	}
}

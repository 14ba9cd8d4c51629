/*
 * Public string fields for one city; getPickerViewText returns its name unchanged as the picker
 * label, null included.
 */
package com.obberex.ncpjg.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class City implements IPickerViewData {

	public String id;
	public String province_id;
	public String created;
	public String modified;
	public String city_num;
	public String name;
	public String zip_code;

	@Override
	public String getPickerViewText() {
		return name;
	}

}

/*
 * Nests paged results inside the response: each MyData holds count and page numbers plus a
 * NewsCollect list of MyNewsCollect items.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class CollectNewsEntity {

	
	public String message;
	public int success;
	public List<MyData> data;
	
	
	/**
	 * An inner, non-static class, so creating one needs an enclosing CollectNewsEntity instance.
	 */
	public class MyData{
		public int count;
		public int page;
		public int pagecount;
		
		
		public List<MyNewsCollect> NewsCollect;
	
		public class MyNewsCollect{
			public String addtime;
			public String id;
			public String pic;
			public String table_id;
			public String title;
			public String type_id;
			
		}
	}
	
	
	
}

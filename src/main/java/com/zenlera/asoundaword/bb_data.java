package com.zenlera.asoundaword;

class bb_data
{
	/**
	 * A path with "://" stays; any other path is taken from the data folder.
	 */
	public static String g_FixDataPath(String t_path){
		if(t_path.indexOf("://")!=-1){
			return t_path;
		}
		if(t_path.startsWith("/")){
			t_path=t_path.substring(1);
		}
		return "monkey://data/"+t_path;
	}
}

package com.zenlera.asoundaword;

import java.util.Date;

class DateTime
{
	//converts a date in the format year,month,day,hour,minute,second and returns the seconds since 01/01/1970 localtime
	//
	public static int mktime( int year,int month,int day,int hour,int minute,int second )
	{
		// java.util.Date counts years from 1900 and months from 0, hence year-1900 and month-1. The
		// result is local time. Milliseconds are divided by 1000 before the int cast, and seconds
		// past Integer.MAX_VALUE wrap around.
		return (int)((new Date( year-1900,month-1,day,hour,minute,second ).getTime())/1000);
	}
}

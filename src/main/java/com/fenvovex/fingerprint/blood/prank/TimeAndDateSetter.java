package com.fenvovex.fingerprint.blood.prank;

import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Writes the 12-hour time, the AM/PM marker and a "Day, date Month" string into the three given
 * views.
 */
public class TimeAndDateSetter 
{
	private TextView tvTime,tvDate,tv_Am;
	private String[] days={"Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"};
	private String[] months={"January","February","March","April","May","June","July","August","September","October","November","December"};
	
	//  Constructor,it will accept textviews to set the value on that
	public TimeAndDateSetter(TextView tvTime,TextView tv_am ,TextView tvDate)
	{
		this.tvTime=tvTime;
		this.tvDate=tvDate;
		this.tv_Am=tv_am;
	}
	
	//Method to set the time and date
	public void setTimeAndDate()
	{
		//Return if textviews are null
		if(tvTime==null||tvDate==null)
		{
			// Only tvTime and tvDate are checked, so tv_Am must not be null.
			return;
		}
		
		// DAY_OF_WEEK 1 is Sunday, which maps to days[0]. MONTH is zero-based, so 0 maps to
		// "January" with no offset.
		Calendar calendar=Calendar.getInstance();
		
		//Get the hour
		int hour=calendar.get(Calendar.HOUR_OF_DAY);
		//Get the minute
		int minute=calendar.get(Calendar.MINUTE);
		//Day of week,it gives value between 1-7
		String day=days[calendar.get(Calendar.DAY_OF_WEEK)-1];
		//Get the day of month
		int date=calendar.get(Calendar.DATE);
		//Get the hour in 12 hour format
		int _12Hour=calendar.get(Calendar.HOUR);
		//get the month
		String month=months[calendar.get(Calendar.MONTH)];
		// Locale.US keeps the marker as "AM" or "PM" whatever the device language.
		String Am=calendar.getDisplayName(Calendar.AM_PM, Calendar.SHORT, Locale.US);
        
		//Get the formated time
		String time= getHourFormat(_12Hour)+":"+getMinuteSecondFormat(minute);
		String formatted24Hour=""; 
		//Create time in 24 hour formate 
		if(hour<10)
		{
			formatted24Hour+="0";	
		
		}							
		formatted24Hour+=hour+":";  //HH 
		if(minute<10)
		{
			formatted24Hour+="0";	
		
		}						
		formatted24Hour+=minute;
		
		//Formate date like this :- Sunday, 9 January
		String modifyDate=day+", "+date+" "+month;
		
		//Set the time and date on platform
		tvTime.setText(time);
		tvDate.setText(modifyDate);
		tv_Am.setText(Am);
		
	}
	
	//Method to return hour in 1 to 12 for in hh like 01,02,.....12
		private String getHourFormat(int hour)
		{
			String _12HourForm="";
			// Single-digit hours get a leading zero, e.g. 7 becomes "07".
			if(hour<10&&hour>=1)
			{
				_12HourForm=String.format("0%s",hour);
			}
			if(hour>=10)
			{
				_12HourForm=String.valueOf(hour);
			}
			// Calendar.HOUR is 0 at midnight and noon, which is shown as 12, e.g. 00:30 is shown
			// as "12:30".
			if(hour==0)
			{
				_12HourForm=String.valueOf(12);		
			}

		return 	_12HourForm;	
		}
		//Method to return miniute and second in mm and ss formate
		private String getMinuteSecondFormat(int minute_second)
		{
			String formatted="";
			// Pads to two digits, e.g. 5 becomes "05" and 42 stays "42". A negative value gives
			// "".
			if(minute_second<10&&minute_second>=0)
			{
				formatted=String.format("0%s",minute_second);
			}
			if(minute_second>=10)
			{
				formatted=String.valueOf(minute_second);
			}

			return formatted;
		}

}

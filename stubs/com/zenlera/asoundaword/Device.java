// Stand-in for the Monkey runtime's native device helpers (Device): language, timestamp, alert dialogs.
package com.zenlera.asoundaword;

import android.app.AlertDialog;
import android.content.DialogInterface;
import java.util.Locale;

class Device{
	static String GetLanguage(){ return Locale.getDefault().getLanguage(); }
	static int GetTimestamp(){ return (int)(System.currentTimeMillis()/1000); }
	/** Up to three buttons (positive, negative, neutral); a click hands the button's index and title to the bridge. */
	static void ShowAlertNative(String title,String msg,String[] buttons,c_AlertDelegateBridge bridge){
		AlertDialog.Builder b=new AlertDialog.Builder(BBAndroidGame.AndroidGame().activity).setTitle(title).setMessage(msg);
		for(int i=0;i<buttons.length && i<3;i++){
			int index=i;
			DialogInterface.OnClickListener l=(d,w)->bridge.p_OnAlertDone(index,buttons[index]);
			if(i==0) b.setPositiveButton(buttons[i],l);
			else if(i==1) b.setNegativeButton(buttons[i],l);
			else b.setNeutralButton(buttons[i],l);
		}
		b.show();
	}
}

/*
 * Returns true only when the default Calendar's current year and zero-based month fall in the
 * ranges tested below, where month 11 is December and 2 is March.
 */
package taltevan.sms.eng.App11;

import java.util.Calendar;

final class ExpiryChecker {
    
    public static boolean isBeforeDeadline(){
        final Calendar cal = Calendar.getInstance();
		final int Y	= cal.get(Calendar.YEAR);
		final int m	= cal.get(Calendar.MONTH);
                final int d	= cal.get(Calendar.DATE);
                boolean check = false;
        
                if(Y==2008&&m<=11)
                    check = true;
               
                else if(Y==2009&&m<=2&&d<=31){
                    check = true;
                }
               
                return check;
    
    }
}

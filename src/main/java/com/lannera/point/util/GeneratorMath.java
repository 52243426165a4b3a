/*
 * Schedules the next workout date within a subscription period and tracks its place in a small
 * state machine kept in preferences. PW_DATE_STATE holds 0, 1 or 2, and NEXT_PW_DATE holds a UTC
 * timestamp string or an empty string; the subscription start and end are read through
 * MainActivity.decodePassword. calculateStateAndNextDate places the current time in the schedule,
 * upState advances the state, createNextGenDate writes the date for the current state, and
 * isNextDatePast and getHandlerDelay read that date back. Steps come from calculateDaysToAdd,
 * which gives exactly 42 days for any span of at least 1,764 ms.
 */
package com.lannera.point.util;

import android.content.Context;

import com.lannera.point.MainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class GeneratorMath {
    Context ctx;
    //Setting up formatter
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public GeneratorMath(Context ctx){
        // Every parse and format in this class runs in UTC, so stored strings are UTC wall-clock
        // times with no zone marker; SimpleDateFormat keeps mutable state, so each instance owns
        // its own formatter.
        syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.ctx = ctx;
    }

    /**
     * Writes NEXT_PW_DATE according to the stored state, so PW_DATE_STATE must already hold the
     * intended value. A non-empty argument is parsed and re-formatted to become the start date; if
     * it does not parse, the start stays empty. An empty argument falls back to the decoded
     * purchase date.
     */
    public void createNextGenDate(String dateInString){
        Date validFromDate;
        String validFrom = "";
        if(!dateInString.equals("")){
            try {
                validFromDate = syncDateFormat.parse(dateInString);
                validFrom = syncDateFormat.format(validFromDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else{
            validFrom = MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_PURCHASED_AT"));
        }
        String validUntil =  MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL"));
        Date validUntilDate;
        Date nextPwDate;
        int currentDateState;
        Logging.debug("TEST_NEW_SUB", "Generating next PW date with state " + getState());
        currentDateState = (int) getState();
        switch(currentDateState){
            case 0:
                Logging.debug("TEST_NEW_SUB", " Next date is valid from == " + validFrom.toString());
                Preferences.putString("NEXT_PW_DATE", validFrom);
                break;
            case 1:
                try {
                    // If the end date, the start date or the stored NEXT_PW_DATE does not parse,
                    // the catch below runs and NEXT_PW_DATE keeps its old value, so this case
                    // needs a date stored earlier.
                    validUntilDate = syncDateFormat.parse(validUntil);
                    Date validFromDate2 = syncDateFormat.parse(validFrom);

                    Date nowPwDate = syncDateFormat.parse(Preferences.getString("NEXT_PW_DATE"));
                    // The step is a count of days converted to milliseconds, so a 42-day step
                    // moves the stored date forward by 3,628,800,000 ms.
                    nextPwDate = new Date(nowPwDate.getTime() + TimeUnit.MILLISECONDS.convert(calculateDaysToAdd(validFromDate2, validUntilDate), TimeUnit.DAYS));
                    Preferences.putString("NEXT_PW_DATE", syncDateFormat.format(nextPwDate));
                    Logging.debug("TEST_NEW_SUB", " Next date is middle first substate == " + nextPwDate.toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                Preferences.putString("NEXT_PW_DATE", validUntil);
                break;
            default:
                // An empty date makes getHandlerDelay return 0 and isNextDatePast return false.
                Preferences.putString("NEXT_PW_DATE", "");
                break;
        }
        Logging.debug("TEST", "Next date is " + Preferences.getString("NEXT_PW_DATE"));
        // This reset runs after every branch, including one that ended in a caught parse failure.
        Preferences.putBoolean("PW_OK_CLICKED", false);
    }

    /**
     * Logs a dry run with a fixed 5-minute step and writes no preferences: starting at the
     * purchase date, it prints offsets of 5, 10 and 15 minutes and flags any offset that reaches
     * the end date.
     */
    public void testMinutes(){
        Logging.debug("TEST_NEW_SUB", "Testing minutes");
        try {
            Date validFromDate = syncDateFormat.parse(MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_PURCHASED_AT")));
            Date validUntilDate = syncDateFormat.parse(MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
            Logging.debug("TEST_NEW_SUB", "Valid from is " + validFromDate.toString());
            Logging.debug("TEST_NEW_SUB", "Valid until is " + validUntilDate.toString());

            Logging.debug("TEST_NEW_SUB", "Calculate minutes to add: " + calculateMinutesToAdd(validFromDate, validUntilDate));
            long times = 3;
            Logging.debug("TEST_NEW_SUB", "Calculate times to generate PW: " + times);
            Date newDate = validFromDate;
            for(int i = 0; i < 3; i++){
                newDate = new Date(newDate.getTime() + calculateMinutesToAdd(validFromDate, validUntilDate));
                long numberOfMinutes = (newDate.getTime() - validFromDate.getTime()) / 1000 / 60;
                Logging.debug("TEST_NEW_SUB", "Generation #" + i +  " is in " + numberOfMinutes + " minutes");
                if(validUntilDate.compareTo(newDate) <= 0){
                    Logging.debug("TEST_NEW_SUB", "This would pass the last activation check");
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a dry run of the day-based schedule and writes no preferences. For a 365-day
     * subscription, times is 365 / 7 / 6 = 8, so it prints dates 42, 84 and so on up to 336 days
     * after purchase.
     */
    public void testDays(){
        Logging.debug("TEST_NEW_SUB", "Testing days");
        try {
            Date validFromDate = syncDateFormat.parse(MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_PURCHASED_AT")));
            Date validUntilDate = syncDateFormat.parse(MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
            Logging.debug("TEST_NEW_SUB", "Valid from is " + validFromDate.toString());
            Logging.debug("TEST_NEW_SUB", "Valid until is " + validUntilDate.toString());

            Logging.debug("TEST_NEW_SUB", "Calculate days to add: " + calculateDaysToAdd(validFromDate, validUntilDate));
            long times = TimeUnit.DAYS.convert(validUntilDate.getTime() - validFromDate.getTime(), TimeUnit.MILLISECONDS) / 7 / 6;
            Logging.debug("TEST_NEW_SUB", "Calculate times to generate PW: " + times);
            Calendar c = Calendar.getInstance();
            c.setTime(validFromDate);
            for(int i = 0; i < times; i++){
                c.add(Calendar.DATE, (int) calculateDaysToAdd(validFromDate, validUntilDate));
                Logging.debug("TEST_NEW_SUB", "Generation #" + i +  " is in " + calculateDaysToAdd(validFromDate, validUntilDate) + " days");
                Logging.debug("TEST_NEW_SUB", "Next pw date is " + syncDateFormat.format(c.getTime()));
                // Each pass moves one step forward, checks whether one further step would reach
                // the end, and then steps back, so each pass advances the calendar by one step
                // overall.
                c.add(Calendar.DATE, (int) calculateDaysToAdd(validFromDate, validUntilDate));
                if(validUntilDate.compareTo(c.getTime()) <= 0){
                    Logging.debug("TEST_NEW_SUB", "This date would not be set as next date, but the valid_until date would");
                }
                c.add(Calendar.DATE, (int) -calculateDaysToAdd(validFromDate, validUntilDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns one step as a number of days: the span divided by (span/42). This is roughly 42,
     * and it is larger by the truncation. A span under 42 ms makes weeks zero, and the division
     * then throws ArithmeticException.
     */
    private long calculateDaysToAdd(Date validFromDate2, Date validUntilDate){
        long weeks;
        weeks = (validUntilDate.getTime() - validFromDate2.getTime()) / 7 / 6;
        // For a 365-day span of 31,536,000,000 ms, weeks is 750,857,142 and the result is 42.
        return (validUntilDate.getTime() - validFromDate2.getTime()) / weeks;
    }

    /**
     * Both arguments are ignored, and the result is always 300,000 ms.
     */
    private long calculateMinutesToAdd(Date validFromDate, Date validUntilDate){
        return TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES);
    }

    //Calculates the number of activations
    private int calculateNumberOfActivations(Date validFromDate, Date validUntilDate){
        int times;
        // The division is on whole days, so a 365-day span gives 365 / 42 = 8, minus one, which is
        // 7.
        times = (int)(TimeUnit.DAYS.convert(validUntilDate.getTime() - validFromDate.getTime(), TimeUnit.MILLISECONDS) / 7 / 6) - 1; //In days, subtract the initial activation generation
        return times;
    }

    /**
     * Reports whether the date one step after nextPwDate reaches or passes the subscription end.
     * With a 42-day step and an end 30 days after nextPwDate, the check lands 12 days past the end
     * and returns true. If the stored bounds do not parse, the result is false.
     */
    private boolean isNextDateLastActivation(Date nextPwDate){
        Date validFromDate;
        Date validUntilDate;
        try {
            validUntilDate = syncDateFormat.parse(MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
            validFromDate = syncDateFormat.parse(MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_PURCHASED_AT")));

            int daysToAdd = (int) calculateDaysToAdd(validFromDate, validUntilDate);

            Calendar c=Calendar.getInstance();
            c.setTime(nextPwDate);
            c.add(Calendar.DATE, daysToAdd);

            if(c.getTime().getTime() >= validUntilDate.getTime()){
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        return false;

    }

    public long getState(){
        return Preferences.getLong("PW_DATE_STATE");
    }

    /**
     * Moves the state through 0, 1, 2 and back to 0, but leaves state 1 only when the stored next
     * date is the last activation. In state 1 an unparseable stored date keeps the state at 1
     * without logging, and a stored value outside 0 to 2 is left unchanged.
     */
    public void upState(){
        Date nextPwDate;
        int currentDateState;

        Logging.debug("TEST", "Upping state. Current state is " + getState());
        currentDateState = (int )getState();
        switch (currentDateState){
            case 0:
                Preferences.putLong("PW_DATE_STATE", 1);
                break;
            case 1:

                try {
                    nextPwDate = syncDateFormat.parse(Preferences.getString("NEXT_PW_DATE"));
                    if(isNextDateLastActivation(nextPwDate)){
                        Preferences.putLong("PW_DATE_STATE", 2);
                    }
                } catch (ParseException e) {
                }
                break;
            case 2:
                Preferences.putLong("PW_DATE_STATE", 0);
                break;
        }
        Logging.debug("TEST", "Upped state is " + getState());
    }

    /**
     * Returns true only when the stored NEXT_PW_DATE is non-empty, the current time has reached
     * the date passed in, and the decoded subscription type is "Premium". The empty check reads
     * the stored value, but the comparison uses the argument; an argument that does not parse
     * returns false.
     */
    public boolean isNextDatePast(String nextPwDateString){
        Date todayDate;
        Date nextPwDate;
        String currentDateString;

        try {
            // Formatting the current time and parsing it back drops its milliseconds, so the
            // comparison works to the second, like the stored strings.
            currentDateString = syncDateFormat.format(new Date());
            todayDate = syncDateFormat.parse(currentDateString);
            nextPwDate = syncDateFormat.parse(nextPwDateString);

            Logging.debug("TEST", "Current state is " + getState());
            Logging.debug("TEST", "Next date is " + nextPwDateString);
            Logging.debug("TEST", "Today date is " + syncDateFormat.format(todayDate));

            boolean subscriptionPremium = MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")).equals("Premium");

            if(!Preferences.getString("NEXT_PW_DATE").equals("") && (todayDate.compareTo(nextPwDate) >= 0 && subscriptionPremium)){
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sorts the current time into one of three windows of the subscription and sets PW_DATE_STATE
     * and NEXT_PW_DATE to match. For a 365-day subscription with a 42-day step, the first window
     * ends on day 42 and the last begins on day 323; between them, the next date is the first of
     * days 84, 126 and so on up to 336 that has not yet passed.
     */
    public void calculateStateAndNextDate(){
        String validFrom = MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_PURCHASED_AT"));
        String validUntil = MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL"));
        Date validFromDate;
        Date validUntilDate;
        Date firstMiddleDate;
        Date lastStartDate;
        Calendar c = Calendar.getInstance();

        try {
            validFromDate = syncDateFormat.parse(validFrom);
            validUntilDate = syncDateFormat.parse(validUntil);

            //Calculating the first middle of the sub
            c.setTime(validFromDate);
            // Calendar.DATE adds days, and the step is a count of days cast to int.
            c.add(Calendar.DATE, (int) calculateDaysToAdd(validFromDate, validUntilDate));
            firstMiddleDate = c.getTime();

            //Getting the current date and time
            String currentDateString = syncDateFormat.format(new Date());
            Date currentDate = syncDateFormat.parse(currentDateString);

            //Calculate how many days to add
            long daysToAdd = calculateDaysToAdd(validFromDate, validUntilDate);

            Logging.debug("TEST", "Calculating the next date and state.");
            Logging.debug("TEST", "Valid from is " + validFrom);
            Logging.debug("TEST", "Valid until is " + validUntil);
            Logging.debug("TEST", "First middle is" + syncDateFormat.format(firstMiddleDate));
            Logging.debug("TEST", "Current date is" + currentDateString);

            //Calculating the last start of the sub
            c.setTime(validUntilDate);
            c.add(Calendar.DATE, (int) -daysToAdd);
            lastStartDate = c.getTime();

            //Used if the current date is not after the first middle date
            if(firstMiddleDate.compareTo(currentDate) >= 0){ //The beginning
                Logging.debug("TEST", "Sub is between purchase and mid, setting state to 0");
                Preferences.putLong("PW_DATE_STATE", 0);
                createNextGenDate(validFrom);
            }//Used if the current date is between the last start and end day of the subscription
            else if(currentDate.compareTo(lastStartDate) >= 0 && currentDate.compareTo(validUntilDate) < 0) { //This checks if the current date is bigger than or equal to the last start date and if it is smaller than the end.
                Logging.debug("TEST", "Sub is between mid and end, setting state to 1");
                // The end date is stored as read, without being re-formatted.
                Preferences.putString("NEXT_PW_DATE", validUntil);
                Preferences.putLong("PW_DATE_STATE", 1);
                //Otherwise look for the next end date within the following steps
            }else{
                Date firstEndDate2;
                c.setTime(validFromDate);
                // The first candidate is two steps after the start. Further candidates follow, one
                // step apart, up to the number of activations. If the current time is beyond all
                // of them, nothing is written.
                c.add(Calendar.DATE, (int) (daysToAdd + daysToAdd));
                firstEndDate2 = c.getTime();

                // The activation count is recomputed on each pass; for a 365-day span it is 7, so
                // seven candidates are tried.
                for(int i = 0; i < calculateNumberOfActivations(validFromDate, validUntilDate) ; i++){
                    if(currentDate.compareTo(firstEndDate2) <= 0){
                        Preferences.putString("NEXT_PW_DATE", syncDateFormat.format(firstEndDate2));
                        Preferences.putLong("PW_DATE_STATE", 1);
                        return;
                    }
                    c.add(Calendar.DATE, (int) daysToAdd);
                    firstEndDate2 = c.getTime();
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the milliseconds from now until the stored next date. The result is 0 when no date
     * is stored or it does not parse, and negative once the date has passed; a date two hours
     * ahead gives 7,200,000.
     */
    public long getHandlerDelay(){
        Date nextDate;
        Date todaysDate;
        long retVal;
        long nextDateMiliseconds = 0;
        long todaysDateMiliseconds = 0;


        if(!Preferences.getString("NEXT_PW_DATE").equals("")){
            try {
                todaysDate = new Date();
                nextDate = syncDateFormat.parse(Preferences.getString("NEXT_PW_DATE"));
                nextDateMiliseconds = nextDate.getTime();
                todaysDateMiliseconds = todaysDate.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                return 0;
            }
            retVal = nextDateMiliseconds - todaysDateMiliseconds;
            return retVal;
        }
        return 0;

    }
}

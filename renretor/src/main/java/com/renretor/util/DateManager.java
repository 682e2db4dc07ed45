/*
 * Static date helpers built on SimpleDateFormat. getCurrentTime, beforeNow, formatDate and
 * getLastMonthFirstDay use the shared formatter fields. Methods that take a pattern argument
 * create a new formatter per call. compareTime, beforeNow and formatDate catch parse errors and
 * return a fixed value (-1, true, or the input) instead of throwing.
 */
package com.renretor.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateManager{

    /*日期格式  例如20140727064909 总共14位 */
    public static SimpleDateFormat dataFormat14 = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * 17 characters, such as yyyyMMdd followed by a space and HH:mm:ss.
     */
    public static SimpleDateFormat dataFormat17 = new SimpleDateFormat("yyyyMMdd HH:mm:ss");

    /** *
     * yyyy-MM-dd HH:mm:ss
     */
    public static SimpleDateFormat dataFormat19 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    /** 例如2014-07-29 */
    public static SimpleDateFormat dataFormat10 = new SimpleDateFormat("yyyy-MM-dd");

    /*日期格式  例如20140727 总共8位*/
    public static SimpleDateFormat dataFormat8 = new SimpleDateFormat("yyyyMMdd");

    /*时间格式 例如064935 总共6位*/
    public static SimpleDateFormat dataFormat6 = new SimpleDateFormat("HHmmss");

    public static void main(String[] args){
        System.out.println("" + System.currentTimeMillis());
    }

    /**
     * A new formatter per call, so the shared static fields are not touched.
     */
    public static String format(Date date, String formula){
        return new SimpleDateFormat(formula).format(date);
    }

    public static Date parse(String dateStr, String formula) throws ParseException{
        return new SimpleDateFormat(formula).parse(dateStr);
    }

    public static String getCurrentDateStr(String formula){
        return new SimpleDateFormat(formula).format(new Date());
    }

    /**
     * daynum shifts the current moment by whole days and len picks the pattern. For example, len 8
     * with daynum -1 gives yesterday as yyyyMMdd. Any len other than 19, 17, 14, 8 or 6 returns
     * "".
     */
    public static String getCurrentTime(int len, int daynum){
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, daynum);

        if (len == 19){
            return dataFormat19.format(calendar.getTime());
        }else if (len == 17){
            return dataFormat17.format(calendar.getTime());
        }else if (len == 14){
            return dataFormat14.format(calendar.getTime());
        }else if (len == 8){
            return dataFormat8.format(calendar.getTime());
        }else if (len == 6){
            return dataFormat6.format(calendar.getTime());
        }
        return "";
    }

    /**
     * Formatting and re-parsing drops everything the pattern omits. For example, "yyyy-MM-dd"
     * gives today at 00:00:00 in the default time zone.
     */
    public static Date getCurrentDate(String formula) throws ParseException{
        return new SimpleDateFormat(formula).parse(getCurrentDateStr(formula));
    }

    /**
     * @param compareTime1
     * @param compareTime2
     * @return 0相等 >0 compareTime1比compareTime2晚 <0 compareTime1比compareTime2 早
     */
    public static int compareTime(String compareTime1, String compareTime2, String format){
        try{
            SimpleDateFormat dataFormat = new SimpleDateFormat(format);
            Date compareDate1 = dataFormat.parse(compareTime1);
            Date compareDate2 = dataFormat.parse(compareTime2);
            long diff = compareDate1.getTime() - compareDate2.getTime();
            // 限制在int范围内以保留符号
            return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, diff));
        }
        catch (Exception e){
            e.printStackTrace();
            // A parse failure returns -1, the same value as "compareTime1 is earlier".
            return -1;
        }
    }

    /**
     * @param compareDateStr
     * @return 比较此日期是否在当前时间之前
     */
    public static boolean beforeNow(String compareDateStr){
        try{
            Date currentDate = new Date();
            // Expects the 14-digit yyyyMMddHHmmss form.
            Date compareDate = dataFormat14.parse(compareDateStr);
            return currentDate.after(compareDate);
        }
        catch (Exception e){
            e.printStackTrace();
            // An unparseable or null input counts as already past.
            return true;
        }
    }

    /**
     * 格式化时间为n17
     */
    public static String formatDate(String date, String format){
        Date dt = null;
        SimpleDateFormat inFmt = null;
        SimpleDateFormat outFmt = null;

        ParsePosition pos = new ParsePosition(0);

        if (date == null || "".equals(date.trim())){
            return "";
        }

        // Any exception in this block, including NumberFormatException for non-numeric text, sends
        // control to the length-based parse in the catch.
        try{
            //若为数字直接使用long 生成Date 此处目前只支持毫秒
            if (Long.parseLong(date) == 0) return "";
            long millTime = Long.parseLong(date);
            dt.setTime(millTime);
            if (format == null || "".equals(format.trim())){
                outFmt = dataFormat17;
            }
            else{
                outFmt = new SimpleDateFormat(format);
            }
            return outFmt.format(dt);
        }
        catch (Exception nume){
            try{
                //选择初始化
                switch (date.trim().length()) {
                    case 4:
                        inFmt = new SimpleDateFormat("MMdd");
                        break;
                    case 6:
                        inFmt = new SimpleDateFormat("yyyyMM");
                        break;
                    case 8:
                        inFmt = dataFormat8;
                        break;
                    case 10:
                        inFmt = dataFormat10;
                        break;
                    case 12:
                        inFmt = new SimpleDateFormat("yyyyMMddHHmm");
                        break;
                    case 14:
                        inFmt = dataFormat14;
                        break;
                    case 17:
                        inFmt = dataFormat17;
                        break;
                    default:
                        // Lengths without a known pattern, such as 19, come back unchanged.
                        return date;
                }
                // The ParsePosition overload returns null rather than throwing on a bad start. It
                // also accepts trailing text it does not consume. pos is fresh on each call, so
                // parsing starts at index 0.
                dt = inFmt.parse(date, pos);
                if (dt == null){
                    return date;
                }
                if (format == null || "".equals(format.trim())){
                    outFmt = dataFormat17;
                }
                else{
                    outFmt = new SimpleDateFormat(format);
                }
                return outFmt.format(dt);
            }
            catch (Exception ex){
                // Any failure during the length-based parse falls back to returning the input as
                // given.
                return date;
            }
        }
    }

    /**
     * 获得前一工作日期
     *
     * @return
     */
    public static String getLastWorkDay(){
        Calendar now = Calendar.getInstance();

        // DAY_OF_WEEK uses the Calendar constants, for example Calendar.SUNDAY and Calendar.SATURDAY.
        int today = now.get(Calendar.DAY_OF_WEEK);
        // 是周六或者周日 取消操作
        if (today == Calendar.SUNDAY || today == Calendar.SATURDAY) return null;
        // 判断是否是周一，周一的话就减掉3天
        if (today == Calendar.MONDAY) now.add(Calendar.DAY_OF_YEAR, -3);
        else now.add(Calendar.DAY_OF_YEAR, -1);
        // add on DAY_OF_YEAR moves back into the previous year when needed.
        return dataFormat8.format(now.getTime());
    }

    /**
     * 获取上个月第一天
     *
     * @param len
     * @return
     */
    public static String getLastMonthFirstDay(int len){
        Calendar cal_1 = Calendar.getInstance();//获取当前日期
        // Subtracting a month from January moves to December of the previous year. The day is then
        // forced to 1, so month-length clamping has no effect.
        cal_1.add(Calendar.MONTH, -1);
        cal_1.set(Calendar.DAY_OF_MONTH, 1);

        if (len == 17){
            return dataFormat17.format(cal_1.getTime());
        }
        else if (len == 14){
            return dataFormat14.format(cal_1.getTime());
        }
        else if (len == 8){
            return dataFormat8.format(cal_1.getTime());
        }

        // Any len other than 17 or 14, including 19, falls back to yyyyMMdd.
        return dataFormat8.format(cal_1.getTime());
    }
}

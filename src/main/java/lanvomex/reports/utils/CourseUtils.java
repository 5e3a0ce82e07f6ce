/*
 * Static helpers that turn grades and BigDecimal credits, hours, points and GPAs into fixed-width
 * report text, or round hours to a scale picked by a one-character code. Most formatters split the
 * number at its decimal point with parseBigDecimalToStringArray. They then truncate or zero-pad
 * the fraction to a length chosen from the code, and some move a minus sign to the end.
 */
package lanvomex.reports.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class CourseUtils {

	private static final Logger logger = Logger.getLogger(CourseUtils.class);

	/**
	 * The length is 4 for grade4 'Y' or 'B' and 2 otherwise, and the grade is cut or right-padded
	 * with spaces to fit: "A" with 'N' gives "A ", and "ABCDE" with 'Y' gives "ABCD".
	 */
	public static String formatGrade(
		String grade		
	,	char grade4			
	){
		
		
		if (grade == null){
			throw new IllegalArgumentException("Grade cannot be 'null'");
		}
		
		
		int gradeLength = 0;
		
		if (grade4 == 'Y' || grade4 == 'B'){
			gradeLength = 4;
		}
		else{
			gradeLength = 2;
		}
		
		
		if (grade.length() > gradeLength){
			grade = StringUtils.substring(grade, 0, gradeLength);
		}
		else{
			grade = StringUtils.rightPad(grade, gradeLength, ' ');
		}
		
		
		return grade;
	}
	
	/**
	 * The fraction length is hrsDec clamped to 0..2 when hrsOutU is positive and useCline is set.
	 * Otherwise it is 2 for grade4 '2' or 'B' and 1 for anything else. A negative credit is
	 * negated and its '-' appended after the digits.
	 */
	public static String formatTakenCredit(
		BigDecimal credit
	,	int hrsOutU 
	,	int hrsDec
	,	int hrsLength
	,	char grade4		
	,	boolean useCline 	
	){
		
		
		if (credit == null){
			throw new IllegalArgumentException("Credit cannot be 'null'");
		}
		
		
		String sign = "";
		if (credit.compareTo(BigDecimal.ZERO) < 0){
			logger.trace("credit is negative so append a '-'");
			credit = credit.negate();
			sign = "-";
		}
		String[] parsedCredit = parseBigDecimalToStringArray(credit, "");
		
		
		
		int fractionLength = 0;
		if (hrsOutU > 0 && useCline){
			if(logger.isTraceEnabled()){
				logger.trace("  fraction length set by com.hrsoutu ["+fractionLength+"]");
			}
			
			fractionLength = hrsDec;
			if (fractionLength < 0){
				fractionLength = 0;
			}
			else if (fractionLength > 2){
				fractionLength = 2;
			}
		}
		else{
			if(logger.isTraceEnabled()){
				logger.trace("  fraction length set by com.grade4 ["+fractionLength+"]");
			}
			
			if (grade4 == '2' || grade4 == 'B'){
				fractionLength = 2;
			}
			else{
				fractionLength = 1;
			}
		}
	
		
		String decimal = "";
		
		if (fractionLength > 0) {
			decimal = ".";
		}
		
		// Extra digits are truncated, not rounded, and only this branch pads the whole part to two
		// characters: 3.456 with grade4 'N' gives " 3.4", while -3 with grade4 '2' gives "3.00-".
		String formattedCredit;
		if (fractionLength < parsedCredit[1].length()){
			formattedCredit = 
				StringUtils.leftPad(parsedCredit[0], 2) + decimal + parsedCredit[1].substring(0, fractionLength) + sign;
		}
		else{
			formattedCredit = 
				parsedCredit[0] + decimal + StringUtils.rightPad(parsedCredit[1], fractionLength, '0') + sign;
		}

		
		return formattedCredit;
	}
	
	/**
	 * rscale '1' to '4' sets that scale, else 5. rassign 'R', 'T' or 'U' picks HALF_EVEN, DOWN or
	 * UP, and any other rassign forces DOWN at scale 5. So 2.25 with '1' and 'R' gives 2.2, and
	 * 2.21 with '1' and 'U' gives 2.3.
	 */
	public static BigDecimal resolveRscale(
		BigDecimal hours
	,	char rscale
	,	char rassign
	){

		if (hours == null){
			throw new IllegalArgumentException("Hours cannot be 'null'");
		}

		int scale;
		
		switch (rscale) {
		
			case '1':
				scale = 1;
				break;
			case '2':
				scale = 2;
				break;
			case '3':
				scale = 3;
				break;
			case '4':
				scale = 4;
				break;
			default:
				scale = 5;
				break;
		}

		RoundingMode roundingMode;
		
		switch (rassign) {
			case 'R':
				roundingMode = RoundingMode.HALF_EVEN;
				break;
			case 'T':
				roundingMode = RoundingMode.DOWN;
				break;
			case 'U':
				roundingMode = RoundingMode.UP;
				break;
			default:
				roundingMode = RoundingMode.DOWN;
				scale = 5;
				break;
		}
		
		return hours.setScale(scale, roundingMode);
	}
	
	/**
	 * Truncates toward zero to 1 or 2 places for hrsScale '1' or '2', else to a whole number, so
	 * 3.99 and -3.99 with ' ' give 3 and -3.
	 */
	public static BigDecimal resolveHrsScale(
		BigDecimal hours
	,	char hrsScale
	){
		
		if (hours == null){
			throw new IllegalArgumentException("Hours cannot be 'null'");
		}
		
		
		int scale;
		
		switch (hrsScale){
			case '1':
				scale = 1;
				break;
			case '2':
				scale = 2;
				break;
			default:
				scale = 0;
				break;
		}
		
		return hours.setScale(scale, RoundingMode.DOWN);
	}
	
	/**
	 * The whole part is space-padded on the left to at least 3 characters, and the fraction gets
	 * 1, 2 or 0 digits for hrsScale '1', '2' or anything else. The "0" default gives whole numbers
	 * digits to pad, so 12 with '2' gives " 12.00".
	 */
	public static String formatLineHours(
		BigDecimal hours
	,	char hrsScale
	){
		
		
		if (hours == null){
			throw new IllegalArgumentException("Hours cannot be 'null'");
		}
		
		
		String[] parsedHours = parseBigDecimalToStringArray(hours, "0");
		
		int wholeLength = 3;
		
		int fractionLength = 2;
		
		switch (hrsScale) {
			case '1':
				fractionLength = 1;
				break;
			case '2':
				fractionLength = 2;
				break;
			default:
				fractionLength = 0;
				break;
		}
		
		
		String decimal = "";
		if (fractionLength > 0){
			decimal = ".";
		}
		
		
		if (fractionLength > parsedHours[1].length()){
			return StringUtils.leftPad(parsedHours[0], wholeLength, ' ') + decimal 
				+  StringUtils.rightPad(parsedHours[1], fractionLength, '0');
		}
		else{
			return StringUtils.leftPad(parsedHours[0], wholeLength, ' ') + decimal 
				+  parsedHours[1].substring(0, fractionLength);
		}
		
	}
	
	/**
	 * The fraction length is a digit gpaScale capped at 2, 1 for 'W' or 'Q', else 1 or 0 for
	 * hrsScale '1' or '0' and 2 otherwise. The whole part is left unpadded, so 3.5 with gpaScale
	 * '2' gives "3.50", and 12.345 with ' ' and '0' gives "12".
	 */
	public static String formatLinePoints(
		BigDecimal points
	,	char gpaScale
	,	char hrsScale
	){
		
		String[] number = {"",""};
	
		String wholeNumber = "";
		String fraction = "";
	
		number = parseBigDecimalToStringArray(points, "");
	
		wholeNumber = number[0];
		fraction = number[1];
	
	
	
		int fractionLength = 1;


		if (Character.isDigit(gpaScale)){

			fractionLength = Character.getNumericValue(gpaScale);
			
			if (fractionLength < 0){
				fractionLength = 0;
			}
			else if (fractionLength > 2){
				fractionLength = 2;
			}
		}
		else if (gpaScale == 'W' || gpaScale == 'Q'){
			fractionLength = 1;
		}
		else if (hrsScale == '1' || hrsScale == '0'){

			if (hrsScale == '1'){

				fractionLength = 1;
			}
			else{

				fractionLength = 0;
			}
		}
		else{

			fractionLength = 2;
		}

		if (fractionLength <= 0){
		
			return StringUtils.leftPad(wholeNumber, wholeNumber.length(), '0');
		}
		else if (fractionLength > fraction.length()){
		
			return StringUtils.leftPad(wholeNumber, wholeNumber.length(), '0')+ "." 
				+ StringUtils.rightPad(fraction, fractionLength, '0');
		}
		else{
		
			return StringUtils.leftPad(wholeNumber, wholeNumber.length(), '0') + "." 
				+ fraction.substring(0, fractionLength);
		}

	}
	
	
   /**
    * gpaScale picks a fraction length of 3 for ' ', 1, 2 or 4 for that digit, 1 for 'Q' and 2
    * otherwise. The whole length is used only for negatives, which are zero-padded and followed by
    * '-'. So 3.14159 with '2' gives "3.14", and -2.5 with 'Q' gives "002.5-".
    */
   public static String formatLineGpa(
	   BigDecimal gpa
   ,   char gpaScale
   ){
	   
       
	   boolean negative = false;
	   
       int sign = gpa.compareTo(BigDecimal.ZERO);
       if(sign < 0){
           gpa = gpa.negate();
           negative = true;
       }

       String[] number = {"",""};
       
       String wholeNumber = "";
       String fraction = "";
       number = parseBigDecimalToStringArray(gpa, "");       
       wholeNumber = number[0];
       fraction = number[1];       
       
       
       int wholeLength = 0;
       int fractionLength = 0;

       switch(gpaScale){
		   case ' ':
			   wholeLength = 1;
			   fractionLength = 3;
			   break;
           case '1':
        	   wholeLength = 1;
               fractionLength = 1;
               break;
           case '2':
        	   wholeLength = 1;
               fractionLength = 2;
               break;
           case '4':
        	   wholeLength = 1;
               fractionLength = 4;
               break;
           case 'W':
        	   wholeLength = 2;
               fractionLength = 2;
               break;
           case 'Q':
        	   wholeLength = 3;
               fractionLength = 1;
               break;
           default:
        	   number = parseBigDecimalToStringArray(gpa, "");
    	       wholeNumber = number[0];
    	       fraction = number[1];
    	       wholeLength = 2;
               fractionLength = 2;
               break;
       }
       
       

       if(fractionLength > fraction.length()){
           fraction = StringUtils.rightPad(fraction, fractionLength, '0');
       }
       else{
           fraction = fraction.substring(0, fractionLength);
       }
     
       if(negative){
           return StringUtils.leftPad(wholeNumber, wholeLength, '0') + "." 
                  + fraction + "-";

       }
       else{
           return wholeNumber + "." + fraction;
       }
    }


   /**
    * Splits the plain, non-exponent form at its first '.', keeping trailing zeros and any minus
    * sign in the parts. So 2.50 gives ["2","50"], while 1E+2 has no point and gives ["100",
    * fractionDefault].
    */
   public static String[] parseBigDecimalToStringArray(
	   BigDecimal realNumber
   ,   String fractionDefault  
   ){

       String[] stringArray = new String[2];

       int decimalPoint = realNumber.toPlainString().indexOf('.');

       if(decimalPoint >-1){

           stringArray[0] = realNumber.toPlainString().substring(0, decimalPoint);
           stringArray[1] = realNumber.toPlainString().substring(decimalPoint+1,realNumber.toPlainString().length());
       }
       else{

           stringArray[0] = realNumber.toPlainString();
           stringArray[1] = fractionDefault; 
       }

       return stringArray;

    }
	
	
	
	/**
	 * All branches keep the first five characters, so the overlaid string must have at least five
	 * or substring throws.
	 */
	public static String formatVarrString(char gpaScale, String varrString)
	{
		String tempString = ReportStringUtils.overlayBlankString(varrString, 0, 8);
		
		switch (gpaScale)
		{
		case('Q'):
			return tempString.substring(0, 5);
			
		case('W'):
			return tempString.substring(0, 5);
			
		default:
			return tempString.substring(0, 5);
		}
	}
	
	
	
	
	/**
	 * Works like formatLineGpa but with a "0" default fraction and space padding for negatives.
	 * The fraction length is 0 for 'Q' and 'W' and 1 otherwise, and with 0 the point is still
	 * written. So -3.75 gives "  3.-" under 'Q' and " 3.7-" under the default.
	 */
	public static String formatVarrGpa(BigDecimal gpa, char gpaScale)
	{
		int sign = gpa.compareTo(BigDecimal.ZERO);
		
		if(sign < 0){
			gpa = gpa.negate();
		}
		
		String gpaString = gpa.toPlainString();
		String wholeNumber = null;
		String fraction = null;
		
		int decimalPoint = gpaString.indexOf('.');
		if(decimalPoint >-1){
			wholeNumber = gpaString.substring(0, decimalPoint);
			fraction = gpaString.substring(decimalPoint+1,gpaString.length());
		}
		else{
			wholeNumber = gpaString;
			fraction = "0"; 
		}
		
		int wholeLength = 0;
		int fractionLength = 0;
		
		switch(gpaScale)
		{
		case('Q'):
			wholeLength = 3;
			fractionLength = 0;
			break;
			
		case('W'):
			wholeLength = 2;
			fractionLength = 0;
			break;
			
		default:
			wholeLength = 2;
			fractionLength = 1;
			break;
		}
		
		
		if(fractionLength > fraction.length()){
			fraction = StringUtils.rightPad(fraction, fractionLength, '0');
		}
		else{
			fraction = fraction.substring(0, fractionLength);
		}
		
		if(sign < 0){
			return StringUtils.leftPad(wholeNumber, wholeLength, ' ') + "." + fraction + "-";
		}
		else{
			return wholeNumber + "." + fraction;
		}
	}


	/**
	 * "0.75" gives ".75"; text with no point is returned whole, and null gives "".
	 */
	static String onlyFraction(String number) {

		if(number==null) return("");

		int pos = number.indexOf('.');

		if(pos < 0) return number;

		return number.substring(pos, number.length());	

	}


	/**
	 * "12.5" gives "12"; text with no point is returned whole, and null gives "".
	 */
	static String onlyWhole(String number) {

		if(number==null) return("");

		int pos = number.indexOf('.');

		if(pos < 0) return number;

		return number.substring(0, pos);	
	}


	/**
	 * Only a whole part of exactly "0" is dropped: "0.75" gives ".75", but "10.5", "-0.5" and a
	 * bare "0" come back unchanged.
	 */
	public static String suppressLeadingZero(String number) {

		if(number==null) return("");

		if(StringUtils.equals("0",onlyWhole(number))){

			return onlyFraction(number);

		}else{

			return number;
		}

	}


}

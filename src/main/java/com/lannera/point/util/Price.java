/*
 * Parses a localized price string into a numeric value, a currency text and a layout, so that
 * toString can rebuild it in the same style. parsePrice takes out the numeric run with a regex.
 * The text before or after that run becomes the currency. From their order and any space between
 * them it builds a format pattern. currencyToDecimalFormat then works out the decimal and grouping
 * separators and normalizes the number so Double can parse it. It also stores a DecimalFormat with
 * those same separators.
 */
package com.lannera.point.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Price {
	private double value;
	private String currency;

	public double getValue() {
		return value;
	}

	public String getCurrency() {
		return currency;
	}

	/**
	 * Format string built by parsePrice: %1s takes the currency and %2$s the formatted number, in
	 * the order and spacing found in the input.
	 */
	private String pattern;

	private DecimalFormat decimalFormat;

	/**
	 * Instances come only from parsePrice, which sets every field.
	 */
	private Price() {

	}

	/**
	 * Returns the number with a dot as the decimal point and no grouping, and as a side effect
	 * sets price.decimalFormat to the detected separators. Example: 12,99 has a comma three from
	 * the end, so it becomes 12.99 with a comma decimal separator and format ######.00.
	 */
	private static String currencyToDecimalFormat(String value, Price price) {
		char decimalSeparator = '.';
		// The length check keeps both lookback indexes in range.
		if (value.length() >= 3) {
			char[] chars = value.toCharArray();
			// a comma one or two places before the end is the decimal separator
			if (chars[chars.length - 2] == ',') {
				chars[chars.length - 2] = '.';
				decimalSeparator = ',';
			}
			else if (chars[chars.length - 3] == ',') {
				chars[chars.length - 3] = '.';
				decimalSeparator = ',';
			}
			value = new String(chars);
		}
		char thousandsSeparator = 0;
		// Only the first kind found among comma, space and non-breaking space is treated as
		// grouping and stripped.
		if (value.contains(",")) {
			value = value.replaceAll(",", "");
			thousandsSeparator = ',';
		}
		else if (value.contains(" ")) {
			value = value.replaceAll(" ", "");
			thousandsSeparator = ' ';
		}
		else if (value.contains("\u00A0")) { // non-breaking space
			value = value.replaceAll("\u00A0", "");
			thousandsSeparator = '\u00A0';
		}

		DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();

		if (thousandsSeparator != 0) {
			// The .00 suffix makes the output always show two decimals.
			price.decimalFormat = new DecimalFormat("###,###.00");
			decimalFormatSymbols.setGroupingSeparator(thousandsSeparator);
		}
		else {
			price.decimalFormat = new DecimalFormat("######.00");
		}
		decimalFormatSymbols.setDecimalSeparator(decimalSeparator);
		price.decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);

		return value.replaceAll(",", ""); // removing commas if some are
		// remaining
	}

	public static Price parsePrice(String realPrice) {
		Logging.debug("TEST", "Parsing price" + realPrice);
		Price price = new Price();
		StringBuilder pattern = new StringBuilder();

		String numericPart = "";

		// Needs a digit followed by at least one more digit, separator or whitespace; if nothing
		// matches, m.group() throws IllegalStateException because find's result is not checked.
		Pattern p = Pattern.compile("(?:[0-9]{1,3})(?:[0-9,.\\s\u00A0]+)");
		Matcher m = p.matcher(realPrice);

		m.find();
		numericPart = m.group();

		// A number at the very start means any currency text is on its right.
		if (realPrice.indexOf(numericPart) == 0) {
			if (realPrice.length() != numericPart.length()) {
				price.currency = realPrice.substring(numericPart.length()); // for
																			// currencies
																			// on
																			// the
																			// right
																			// side
																			// of
																			// value
			}
			else {
				price.currency = "";
			}
		}
		else {
			price.currency = realPrice.substring(0, realPrice.indexOf(numericPart));
		}

		// Trimming matters because startsWith and indexOf below compare against the input.
		// Example: $1,234.56 gives currency $ and pattern %1s%2$s. After normalization the number
		// is 1234.56 with a comma grouping separator, so toString gives back $1,234.56.
		price.currency = price.currency.trim();

		// An empty currency also takes this branch, since every string starts with the empty
		// string.
		if (realPrice.startsWith(price.currency)) {
			pattern.append("%1s");
			char beforeValue = realPrice.charAt(price.currency.length()); // position
																		  // of
																		  // value
			if (beforeValue == ' ' || beforeValue == '\u00A0') {
				pattern.append(' ');
			}
			pattern.append("%2$s");
		}
		else {
			pattern.append("%2$s");
			// The character just before the currency shows whether a space separated it from the
			// number.
			char afterValue = realPrice.charAt(realPrice.indexOf(price.currency) - 1);
			if (afterValue == ' ' || afterValue == '\u00A0') {
				pattern.append(' ');
			}
			pattern.append("%1s");
		}

		price.pattern = pattern.toString();
		// The regex also swallows trailing whitespace, so the numeric part is trimmed before its
		// last characters are inspected.
		numericPart = currencyToDecimalFormat(trim(numericPart), price);

		Logging.debug("TEST", "Parsing price result" + numericPart);

		// Throws NumberFormatException if the normalized text is still not a plain decimal, for
		// example when several dots remain.
		price.value = Double.parseDouble(numericPart);

		return price;
	}

	@Override
	public String toString() {
		if (pattern != null) {
			return String.format(pattern, currency, decimalFormat.format(value));
		}
		else {
			return "";
		}
	}

	/**
	 * Like String.trim(), but also strips non-breaking spaces.
	 */
	public static String trim(String source) {

		int lastIndex = source.length() - 1;
		int start = 0;
		// Treats every character up to the space, which includes the control characters, as
		// whitespace, and also the non-breaking space.
		while (start <= lastIndex && (source.charAt(start) <= ' ' || source.charAt(start) == '\u00A0')) {
			start++;
		}
		int end = lastIndex;
		while (end >= start && (source.charAt(end) <= ' ' || source.charAt(end) == '\u00A0')) {
			end--;
		}

		// Returns the same instance when nothing was stripped; an all-whitespace input ends with
		// start past end and yields the empty string.
		if (start == 0 && end == lastIndex) {
			return source;
		}

		return source.substring(start, end + 1);
	}
}

/*
 * Guards string arguments, throwing IllegalArgumentException when a value is null or blank and
 * using a default message when the caller gives none.
 */
package com.elvatia.basemvvmandroid.data.net;

import java.util.regex.Pattern;

public class ArgumentValidator {
  private static final Pattern ABSOLUTE_URL_PATTERN = Pattern.compile(
	      "^[a-zA-Z][a-zA-Z0-9+.-]*://\\S+");
  
  private static void validateCondition(boolean condition, String message) {
    // A null, empty or whitespace-only message is swapped for the generic text, so the thrown
    // exception always carries a readable message.
    if (message == null || message.trim().length() <= 0)
      message = "Received an invalid parameter"; 
    if (condition)
      return; 
    throw new IllegalArgumentException(message);
  }
  
  public static void validateNotBlank(String value, String message) {
    boolean isValid;
    // trim() makes a value such as "   " count as blank, the same as null or "".
    if (value != null && !value.trim().equals("")) {
      isValid = true;
    } else {
      isValid = false;
    } 
    validateCondition(isValid, message);
  }
}

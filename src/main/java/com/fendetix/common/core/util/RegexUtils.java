/*
 * Static input checks: emails and arbitrary patterns by regex, phone numbers with libphonenumber
 * for a given region.
 */
package com.fendetix.common.core.util;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.regex.Pattern;

/**
 * 正则校验：邮箱、任意正则；手机号按地区(ISO 3166 两位代码，如"US")用libphonenumber校验
 */
public final class RegexUtils {
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    private RegexUtils() {
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    public static boolean isMatch(String regex, CharSequence input) {
        // Null or empty input is false; Pattern.matches compiles the regex on every call and needs
        // the whole input to match.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }

    public static boolean isPhoneNumberValid(String phone, String regionCode) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            return util.isValidNumberForRegion(util.parse(phone, regionCode), regionCode);
        } catch (NumberParseException e) {
            return false;
        }
    }
}

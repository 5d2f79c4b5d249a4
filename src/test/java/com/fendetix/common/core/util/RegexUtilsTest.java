package com.fendetix.common.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The input rules of the sign-in screens: an email address, a phone number for its region. */
@RunWith(RobolectricTestRunner.class)
public class RegexUtilsTest {

    @Test
    public void emailsAreAcceptedOrRefused() {
        assertTrue(RegexUtils.isEmail("jo.doe+fit@mail.example.com"));
        assertFalse(RegexUtils.isEmail("jo.doe@mail"));
        assertFalse(RegexUtils.isEmail("jo doe@mail.example.com"));
        assertFalse(RegexUtils.isEmail(""));
        assertFalse(RegexUtils.isEmail(null));
    }

    @Test
    public void phoneNumbersAreCheckedForTheirRegion() {
        assertTrue(RegexUtils.isPhoneNumberValid("13800138000", "CN"));
        assertTrue(RegexUtils.isPhoneNumberValid("+1 201-555-0123", "US"));
        assertFalse(RegexUtils.isPhoneNumberValid("13800138000", "US"));
        assertFalse(RegexUtils.isPhoneNumberValid("12345", "CN"));
        assertFalse(RegexUtils.isPhoneNumberValid("not a number", "US"));
    }
}

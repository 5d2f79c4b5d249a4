package com.fendetix.common.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values stored through SPUtils read back under their key; unknown keys give the documented defaults. */
@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Test
    public void storedValuesReadBackAndRemovedOnesFallToDefaults() {
        SPUtils sp = SPUtils.getInstance();
        sp.put("t_text", "abc");
        sp.put("t_int", 7, true);
        sp.put("t_flag", true);
        assertEquals("abc", sp.getString("t_text"));
        assertEquals(7, sp.getInt("t_int"));
        assertTrue(sp.getBoolean("t_flag"));

        sp.remove("t_text");
        sp.remove("t_int", true);
        assertEquals("", sp.getString("t_text"));
        assertEquals(-1, sp.getInt("t_int"));
        assertFalse(sp.getBoolean("t_unset"));
    }
}

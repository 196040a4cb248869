package com.obtefen.daikuanmaidanba;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void startReadsTheChannelOfTheManifest() {
        // The manifest's UMENG_CHANNEL is "defaults", which Main's switch codes 18.
        assertEquals(18, Main.getChannelCode());
    }
}

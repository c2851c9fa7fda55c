package com.privinix.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorParserTest {

    private val parser = ColorParser()

    @Test
    fun `parses hex colours and answers null for what Color rejects`() {
        assertEquals(0xFF112233.toInt(), parser.parseColor("#112233"))
        assertEquals(0x80112233.toInt(), parser.parseColor("#80112233"))
        assertNull(parser.parseColor("112233"))
        assertNull(parser.parseColor("#12345"))
    }

    @Test
    fun `formats prices in pounds with two decimals`() {
        assertEquals("\u00a33.50", Price.format(3.5))
        assertEquals("\u00a30.00", Price.format(0.0))
    }
}

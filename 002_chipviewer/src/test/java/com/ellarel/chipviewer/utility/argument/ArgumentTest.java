/*
 * Checks how ProcessArgument turns command-line options into Argument entries and fills the shared
 * Environment slots.
 */
package com.ellarel.chipviewer.utility.argument;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.ellarel.chipviewer.pgms.main.ChipViewerVersion;
import com.ellarel.chipviewer.utility.environment.Environment;

class ArgumentTest {
	@BeforeEach
	void clearEnvironment() {
		// Environment is static, so every slot is cleared before each test to keep one test's
		// values out of the next.
		for (int i = 0; i < Environment.strs.length; i++) {
			Environment.SetEnv(i, null);
		}
	}

	@Test
	void optionsBecomeArgumentsAndFillTheirSlots() {
		// The unknown -NOSUCH is dropped together with its value, leaving three entries. -ELLAREL
		// becomes both an entry and slot 0.
		ArgumentArray argv = Argument.ProcessArgument(new String[] {
			"-f", "top.vm6", "-ELLAREL", "root", "-NOSUCH", "skipped", "-dev", "XC9536-5-PC44"});
		assertEquals(3, argv.size());
		assertEquals(Argument.F_OPT, argv.ElementAt(0).RetOption());
		assertEquals("top.vm6", argv.ElementAt(0).RetName());
		assertEquals(Argument.ELLAREL_OPT, argv.ElementAt(1).RetOption());
		assertEquals(Argument.DEV_OPT, argv.ElementAt(2).RetOption());
		assertEquals("XC9536-5-PC44", argv.ElementAt(2).RetName());
		assertEquals("root", Environment.RetEnv(0));
		assertEquals(ChipViewerVersion.APPLICATION_VERSION, Environment.RetEnv(3));
	}

	@Test
	void givenReleaseVersionWinsAndNoOptionGivesNull() {
		// Options that give no entries return null rather than an empty array, and slot 3 still
		// gets the application version.
		assertNull(Argument.ProcessArgument(new String[] {"-RELEASEVER_X", "1", "-OUTPUTDIR", "out"}));
		assertEquals(ChipViewerVersion.APPLICATION_VERSION, Environment.RetEnv(3));
		Argument.ProcessArgument(new String[] {"-RELEASEVER", "9.9"});
		assertEquals("9.9", Environment.RetEnv(3));
		assertNull(Environment.RetEnv(9));
	}
}

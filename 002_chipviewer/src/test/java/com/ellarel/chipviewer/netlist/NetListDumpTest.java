/*
 * Builds small netlists by hand, scales them, translates them twice, and checks the text Dump
 * writes and one stored coordinate. Scaling multiplies both position and size. The two
 * translations add up, so every x moves by 8 and every y by 1.
 */
package com.ellarel.chipviewer.netlist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringWriter;

import org.junit.jupiter.api.Test;

import com.ellarel.chipviewer.geometry.geo.GeoLine;
import com.ellarel.chipviewer.geometry.geo.GeoRectangle;
import com.ellarel.chipviewer.geometry.geo.GeoTriangle;
import com.ellarel.chipviewer.geometry.geo.PinSymbol;
import com.ellarel.chipviewer.netlist.chip.ChipNetList;
import com.ellarel.chipviewer.netlist.chip.FBNetList;
import com.ellarel.chipviewer.netlist.chip.MCNetList;
import com.ellarel.chipviewer.netlist.macrocell.BufferNetList;
import com.ellarel.chipviewer.netlist.macrocell.MacroCellNetList;
import com.ellarel.chipviewer.netlist.macrocell.RegisterNetList;
import com.ellarel.chipviewer.utility.inout.OutStream;

class NetListDumpTest {
	@Test
	void chipDumpsOutlineBlocksAndCellsScaledThenMovedByBothTranslations() {
		ChipNetList chip = new ChipNetList(new GeoRectangle(0, 0, 50, 40));
		chip.SetGlobalPins(new GeoRectangle[] {new GeoRectangle(45, 0, 5, 5)});
		FBNetList fb = new FBNetList(new GeoRectangle(5, 5, 20, 30));
		MCNetList cell = new MCNetList(new GeoRectangle(6, 6, 10, 4));
		cell.SetPin(new GeoRectangle(1, 6, 4, 4));
		fb.Add(cell);
		fb.Add(new MCNetList(new GeoRectangle(6, 11, 10, 4)));
		chip.Add(fb);
		// The outline 0,0,50,40 becomes 0,0,100,120 and then 8,1. The block 5,5,20,30 becomes
		// 10,15,40,90 and then 18,16. The cell pin 1,6,4,4 becomes 2,18,8,12 and then 10,19.
		chip.Scale(2, 3);
		chip.Translate(5, 0);
		chip.Translate(3, 1);
		StringWriter out = new StringWriter();
		chip.Dump(new OutStream(out));
		assertEquals("<Chip>\nGeoRectangle 8 1 100 120\nFB: GeoRectangle 18 16 40 90\n"
			+ "MC: GeoRectangle 20 19 20 12\nPIN: GeoRectangle 10 19 8 12\n"
			+ "MC: GeoRectangle 20 34 20 12\n", out.toString());
		// Global pins do not appear in the dump but are still moved: x 45 times 2 is 90, plus 8 is
		// 98.
		assertEquals(98, chip.RetGlobalPin(0).x);
	}

	@Test
	void macrocellDumpsItsPartsScaledThenMovedByBothTranslations() {
		MacroCellNetList mc = new MacroCellNetList(new GeoRectangle(0, 0, 10, 20));
		RegisterNetList reg = new RegisterNetList();
		reg.SetRectangle(RegisterNetList.REGISTER, new GeoRectangle(1, 1, 2, 2));
		reg.SetLine(RegisterNetList.CLK, new GeoLine(0, 1, 1, 1));
		mc.SetRegister(reg);
		BufferNetList buf = new BufferNetList();
		buf.SetTriangle(BufferNetList.BUFFER, new GeoTriangle(0, 0, 2, 1, 0, 2));
		buf.SetLine(BufferNetList.TRST, new GeoLine(1, 0, 1, 1));
		mc.SetBuffer(buf);
		mc.SetPin(new PinSymbol(9, 9, 1, 1));
		// The triangle's point 2,1 becomes 4,3 and then 12,4. The pin symbol set above adds no
		// line to the expected dump.
		mc.Scale(2, 3);
		mc.Translate(5, 0);
		mc.Translate(3, 1);
		StringWriter out = new StringWriter();
		mc.Dump(new OutStream(out));
		assertEquals("MacroCell NetList: GeoRectangle 8 1 20 60\n"
			+ "RegisterNetList: GeoRectangle 10 4 4 6\nGeoLine 8,4 10,4\n"
			+ "Buffer: BUFFER: GeoTriangle 8,1 12,4 8,7\nTRST: GeoLine 10,1 10,4\n", out.toString());
	}
}

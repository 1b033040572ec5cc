package com.ellarel.chipviewer.netlist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringWriter;

import org.junit.jupiter.api.Test;

import com.ellarel.chipviewer.geometry.geo.GeoLine;
import com.ellarel.chipviewer.geometry.geo.GeoRectangle;
import com.ellarel.chipviewer.geometry.geo.GeoTriangle;
import com.ellarel.chipviewer.geometry.geo.PinSymbol;
import com.ellarel.chipviewer.netlist.macrocell.BufferNetList;
import com.ellarel.chipviewer.netlist.macrocell.MacroCellNetList;
import com.ellarel.chipviewer.netlist.macrocell.RegisterNetList;
import com.ellarel.chipviewer.utility.inout.OutStream;

class NetListDumpTest {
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

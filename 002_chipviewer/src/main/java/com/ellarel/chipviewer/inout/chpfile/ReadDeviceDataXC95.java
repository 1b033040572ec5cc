package com.ellarel.chipviewer.inout.chpfile;

/**
 * Reader of the xc95 device files, which hold only the common header lines.
 */
public class ReadDeviceDataXC95 extends ReadDeviceData {
}

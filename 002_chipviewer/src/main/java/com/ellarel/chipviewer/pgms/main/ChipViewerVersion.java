package com.ellarel.chipviewer.pgms.main;

/**
 * Version field
 */
public class ChipViewerVersion {
  // Application version.
  public static final String APPLICATION_VERSION = "F.30a";
}

// Stand-in for the ad SDK's page names (see AdManager).
package com.brarefen.basecore;

public enum MainPage {
    ONE_MAIN, TWO_MAIN, MY_MAIN
}

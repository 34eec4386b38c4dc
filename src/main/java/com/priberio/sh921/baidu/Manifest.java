/*
 * Declares one permission-name string constant inside a nested permission class.
 */
package com.priberio.sh921.baidu;

public final class Manifest {
    public static final class permission {
        public static final String baidu="getui.permission.GetuiService.com.wsby.sh921.baidu";
    }
}

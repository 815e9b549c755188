// Stand-in for DataProvider: writes its generated files when run.
package net.minecraft;

public interface class_2405 {
    void run();
}

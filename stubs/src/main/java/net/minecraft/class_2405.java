// Stand-in for DataProvider.
package net.minecraft;

public interface class_2405 {
    void run();
}

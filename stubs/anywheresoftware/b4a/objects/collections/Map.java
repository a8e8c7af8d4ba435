// Stand-in for the B4A runtime's Map.
package anywheresoftware.b4a.objects.collections;

/**
 * This stub is empty, unlike B4A's Map, which has Put and Get.
 */
public class Map {
}

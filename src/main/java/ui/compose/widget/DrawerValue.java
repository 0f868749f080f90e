/*
 * The two positions a drawer can be in, held by DrawerState.
 */
package ui.compose.widget;

public enum DrawerValue {
   Closed,
   Open;
}

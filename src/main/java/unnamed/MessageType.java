/*
 * Lists four message kinds; ordinals run from CHAT 0 to ORDER 3.
 */
package unnamed;

public enum MessageType {
   CHAT,
   TICKET,
   ANNOUNCEMENT,
   ORDER;
}

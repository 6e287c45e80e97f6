/*
 * Broadcast receiver used in two roles chosen by kind: feeding true or false into a
 * device-condition tracker, or applying VPN service broadcasts to a VpnController. The tracker's
 * own kind decides which actions it accepts (power, battery level or storage). In the VPN role,
 * RECYCLE_READY completes a pending process switch, a session-invalidated broadcast tears
 * everything down, and STATE moves the controller's state flow and stored keys between connecting,
 * connected and disconnected. Session-owner and node-id checks gate each change, so a report for
 * another session or node is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talvatro.next.vpn.NodeItem;
import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VpnStateReceiver extends BroadcastReceiver {
   public final int kind;
   public final Object target;

   public VpnStateReceiver(final int kind, final Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onReceive(final Context context, final Intent intent) {
      // kind 0 feeds a device-state tracker; any other kind handles the VPN service broadcasts
      switch(this.kind) {
      case 0:
         // Throws NullPointerException on a null context or intent before any cast.
         context.getClass();
         intent.getClass();
         BroadcastStateTracker tracker = (BroadcastStateTracker)this.target;
         // Tracker kind 0 takes power actions, kind 1 takes battery low or okay, and any other
         // kind takes storage low or ok.
         switch(tracker.kind) {
         case 0:
            String chargingAction = intent.getAction();
            if (chargingAction == null) {
               return;
            }

            WorkLogger.get().debug(ChargingTracker.TAG, "Received ".concat(chargingAction));
            // The power-connected and charging actions both give true and their opposites give
            // false; other actions are ignored.
            switch(chargingAction) {
            case "android.intent.action.ACTION_POWER_CONNECTED":
               tracker.setState(true);
               return;
            case "android.intent.action.ACTION_POWER_DISCONNECTED":
               tracker.setState(false);
               return;
            case "android.os.action.CHARGING":
               tracker.setState(true);
               return;
            case "android.os.action.DISCHARGING":
               tracker.setState(false);
            default:
               return;
            }
         case 1:
            if (intent.getAction() == null) {
               return;
            }

            WorkLogger.get().debug(BatteryLevelTracker.TAG, "Received " + intent.getAction());
            String batteryAction = intent.getAction();
            // getAction is read again after logging, so this null check guards the second read.
            if (batteryAction != null) {
               switch(batteryAction) {
               case "android.intent.action.BATTERY_LOW":
                  tracker.setState(false);
                  return;
               case "android.intent.action.BATTERY_OKAY":
                  tracker.setState(true);
               default:
                  return;
               }
            }
            return;
         default:
            if (intent.getAction() == null) {
               return;
            }

            WorkLogger.get().debug(StorageTracker.TAG, "Received " + intent.getAction());
            String storageAction = intent.getAction();
            if (storageAction != null) {
               switch(storageAction) {
               case "android.intent.action.DEVICE_STORAGE_LOW":
                  tracker.setState(false);
                  return;
               case "android.intent.action.DEVICE_STORAGE_OK":
                  tracker.setState(true);
               default:
                  return;
               }
            }
            return;
         }
      default:
         // Unlike kind 0, a null intent is allowed here and simply ignored.
         VpnController controller = (VpnController)this.target;
         String action;
         if (intent != null) {
            action = intent.getAction();
         } else {
            action = null;
         }

         if (action == null) {
            return;
         }

         switch(action) {
         case "com.talvatro.next.vpn.RECYCLE_READY":
            // The switch completes only if one is pending, the token equals the last issued token
            // and the pid is above 0. For example token 7 with lastRecycleToken 7 and pid 1234
            // records 1234 as the fallback pid and completes the deferred with it; pid -1 (extra
            // missing) is dropped.
            long recycleToken = intent.getLongExtra("recycle_token", -1L);
            int oldPid = intent.getIntExtra("vpn_pid", -1);
            CompletableDeferred<Integer> switchRecycle = controller.getSwitchRecycle();
            if (switchRecycle != null && recycleToken == controller.getLastRecycleToken() && oldPid > 0) {
               controller.setFallbackPid(oldPid);
               switchRecycle.complete(oldPid);
               Log.i("SampleVpnProcessSwitch", "recycle_ready token=" + recycleToken + " old_pid=" + oldPid);
            }
            return;
         case "com.talvatro.next.session.INVALIDATED":
            // Raises the connect generation and sets stopping, then releases and clears any
            // disconnect waiter, publishes state, stops the service and clears the session without
            // a message.
            controller.getConnectGeneration().incrementAndGet();
            controller.setStopping(true);
            CompletableDeferred pendingRecycle = controller.getPendingDisconnect();
            if (pendingRecycle != null) {
               pendingRecycle.complete(Unit.INSTANCE);
            }
            controller.setPendingDisconnect(null);
            controller.publishState(true);
            controller.stopService();
            controller.clearSession((String)null);
            return;
         case "com.talvatro.next.vpn.STATE":
            String state = intent.getStringExtra("state");
            // Missing extras become empty strings so the equals checks below never see null; a
            // blank error becomes null.
            if (state == null) {
               state = "";
            }

            String error = intent.getStringExtra("error");
            if (error == null || StringUtils.isBlank(error)) {
               error = null;
            }

            String sessionOwner = intent.getStringExtra("session_owner");
            if (sessionOwner == null) {
               sessionOwner = "";
            }

            String activeNodeId = intent.getStringExtra("active_node_id");
            if (activeNodeId == null) {
               activeNodeId = "";
            }

            // -1 means the pid is missing; the pid checks below only act on values above 0.
            int vpnPid = intent.getIntExtra("vpn_pid", -1);
            // Drop the VPN when the broadcast's session no longer matches the signed-in one
            switch(state) {
            case "connecting":
            case "connected":
            case "switch_failed":
               // Passing needs a current session id, a non-blank broadcast owner, and both that
               // owner and the stored vpn:session_owner equal to the session id; any mismatch
               // stops the service and clears the session with a user-facing message.
               String sessionId = controller.obtainSessionId();
               String storedOwner = SecureStorage.read(controller.getContext(), "vpn:session_owner");
               String savedOwner;
               if (storedOwner != null) {
                  savedOwner = storedOwner;
               } else {
                  savedOwner = "";
               }

               if (sessionId == null || StringUtils.isBlank(sessionOwner) || !sessionOwner.equals(sessionId) || !savedOwner.equals(sessionId)) {
                  controller.stopService();
                  controller.clearSession("登录状态已变化，VPN 已断开。");
                  return;
               }
               break;
            default:
               break;
            }

            switch(state) {
            case "connected":
               // A connected report is ignored while stopping or when it names a node other than
               // the selected one; otherwise the selected node becomes active and is stored.
               if (controller.getStopping()) {
                  return;
               }

               NodeItem selected = controller.getStateFlow().getValue().getSelected();
               if (selected == null || !activeNodeId.equals(selected.getId())) {
                  return;
               }

               if (vpnPid > 0) {
                  controller.setFallbackPid(vpnPid);
               }

               SecureStorage.write(controller.getContext(), "vpn:active_node", controller.getGson().toJson(selected));
               SecureStorage.write(controller.getContext(), "vpn:state", "connected");
               MutableStateFlow<VpnState> connectedFlow = controller.getStateFlow();
               // Selected becomes both selected and active, and the error is cleared.
               VpnState connectedState = connectedFlow.getValue().copy(ConnectionState.CONNECTED, connectedFlow.getValue().getSelected(), selected, (String)null);
               connectedFlow.setValue(connectedState);
               return;
            case "connecting":
               NodeItem pending = controller.getStateFlow().getValue().getSelected();
               // Applies only when not stopping and the report names the selected node; it keeps
               // the current active node and clears the error.
               if (!controller.getStopping() && pending != null && activeNodeId.equals(pending.getId())) {
                  if (vpnPid > 0) {
                     controller.setFallbackPid(vpnPid);
                  }

                  SecureStorage.write(controller.getContext(), "vpn:state", "connecting");
                  MutableStateFlow<VpnState> connectingFlow = controller.getStateFlow();
                  VpnState connectingState = connectingFlow.getValue().copy(ConnectionState.CONNECTING, connectingFlow.getValue().getSelected(), connectingFlow.getValue().getActive(), (String)null);
                  connectingFlow.setValue(connectingState);
               }
               return;
            case "switch_failed":
               if (controller.getStopping()) {
                  return;
               }

               // Applies when the report names the current active node: selection reverts to that
               // node, both stored node keys and the state are written, and the broadcast error is
               // kept.
               NodeItem active = controller.getStateFlow().getValue().getActive();
               if (active == null || !activeNodeId.equals(active.getId())) {
                  return;
               }

               if (vpnPid > 0) {
                  controller.setFallbackPid(vpnPid);
               }

               SecureStorage.write(controller.getContext(), "vpn:selected_node", controller.getGson().toJson(active));
               SecureStorage.write(controller.getContext(), "vpn:active_node", controller.getGson().toJson(active));
               SecureStorage.write(controller.getContext(), "vpn:state", "connected");
               MutableStateFlow<VpnState> switchFlow = controller.getStateFlow();
               VpnState switchState = new VpnState(ConnectionState.CONNECTED, active, active, error);
               switchFlow.setValue(switchState);
               return;
            // Any other state, including an unknown one, falls through to the disconnect handling
            // below.
            default:
               break;
            }

            // The disconnect waiter is released before the checks below, so it completes even when
            // the broadcast is then ignored.
            CompletableDeferred pendingSignal = controller.getPendingDisconnect();
            if (pendingSignal != null) {
               pendingSignal.complete(Unit.INSTANCE);
            }

            // While not stopping, a report from another session or for a node other than the
            // expected one is ignored.
            if (!controller.getStopping()) {
               String currentSession = controller.obtainSessionId();
               if (!StringUtils.isBlank(sessionOwner) && currentSession != null && !sessionOwner.equals(currentSession)) {
                  return;
               }

               if (!StringUtils.isBlank(activeNodeId)) {
                  // The expected node depends on the connection ordinal: 0 uses selected, 1 uses
                  // selected and falls back to active, 2 uses active, and other ordinals raise the
                  // no-branch error. A null expected id accepts any node.
                  int ordinal = controller.getStateFlow().getValue().getConnection().ordinal();
                  String expectedId;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           CoroutineErrors.throwNoWhenBranchMatched();
                           return;
                        }

                        NodeItem activeItem = controller.getStateFlow().getValue().getActive();
                        if (activeItem != null) {
                           expectedId = activeItem.getId();
                        } else {
                           expectedId = null;
                        }
                     } else {
                        NodeItem selectedItem = controller.getStateFlow().getValue().getSelected();
                        if (selectedItem == null || (expectedId = selectedItem.getId()) == null) {
                           NodeItem activeItem = controller.getStateFlow().getValue().getActive();
                           if (activeItem != null) {
                              expectedId = activeItem.getId();
                           } else {
                              expectedId = null;
                           }
                        }
                     }
                  } else {
                     NodeItem selectedItem = controller.getStateFlow().getValue().getSelected();
                     if (selectedItem != null) {
                        expectedId = selectedItem.getId();
                     } else {
                        expectedId = null;
                     }
                  }

                  if (expectedId != null && !activeNodeId.equals(expectedId)) {
                     return;
                  }
               }
            }

            // stopping is cleared, and the fallback pid is dropped only if it matches the
            // reporting pid; for example fallback 1234 with vpnPid 1234 is cleared, while fallback
            // 5678 is kept.
            controller.setStopping(false);
            if (vpnPid > 0) {
               Integer fallbackPid = controller.getFallbackPid();
               if (fallbackPid != null && fallbackPid.intValue() == vpnPid) {
                  controller.setFallbackPid(null);
               }
            }

            // The stored active node is removed and the state becomes disconnected, keeping the
            // selection and the broadcast error.
            SecureStorage.remove(controller.getContext(), "vpn:active_node");
            SecureStorage.write(controller.getContext(), "vpn:state", "disconnected");
            MutableStateFlow<VpnState> stateFlow = controller.getStateFlow();
            VpnState disconnectedState = stateFlow.getValue().copy(ConnectionState.DISCONNECTED, stateFlow.getValue().getSelected(), (NodeItem)null, error);
            stateFlow.setValue(disconnectedState);
            return;
         default:
            return;
         }
      }
   }
}

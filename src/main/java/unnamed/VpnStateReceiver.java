package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talvatro.next.vpn.NodeItem;
import kotlin.Unit;

/**
 * One receiver with two roles chosen by kind: target must be a BroadcastStateTracker for kind 0
 * and a VpnController otherwise, or the cast fails.
 */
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
         // Throws on a null context or intent before any work is done.
         context.getClass();
         intent.getClass();
         BroadcastStateTracker tracker = (BroadcastStateTracker)this.target;
         // Tracker kind 0 handles charging actions, 1 battery level, and any other kind storage;
         // every path returns, so this never falls into the VPN branch.
         switch(tracker.kind) {
         case 0:
            String chargingAction = intent.getAction();
            if (chargingAction == null) {
               return;
            }

            WorkLogger.get().debug(ChargingTracker.TAG, "Received ".concat(chargingAction));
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
            // Missing extras default to -1, which fails the token and pid checks, so a
            // recycle-ready broadcast that is stale or malformed is ignored.
            long recycleToken = intent.getLongExtra("recycle_token", -1L);
            int oldPid = intent.getIntExtra("vpn_pid", -1);
            PendingSignal switchRecycle = controller.switchRecycle;
            if (switchRecycle != null && recycleToken == controller.lastRecycleToken && oldPid > 0) {
               controller.fallbackPid = oldPid;
               switchRecycle.complete(oldPid);
               Log.i("SampleVpnProcessSwitch", "recycle_ready token=" + recycleToken + " old_pid=" + oldPid);
            }
            return;
         case "com.talvatro.next.session.INVALIDATED":
            controller.connectGeneration.incrementAndGet();
            // Setting stopping before publishing makes later connected, connecting and
            // switch_failed broadcasts be ignored until a stop broadcast clears it.
            controller.stopping = true;
            PendingSignal pendingRecycle = controller.pendingRecycle;
            // Completing the pending recycle releases anything waiting on it before the reference
            // is dropped.
            if (pendingRecycle != null) {
               pendingRecycle.complete(Unit.INSTANCE);
            }
            controller.pendingRecycle = null;
            controller.publishState(true);
            controller.stopService();
            controller.markDisconnected((String)null);
            return;
         case "com.talvatro.next.vpn.STATE":
            String state = intent.getStringExtra("state");
            // Missing extras become empty strings, and a blank error counts as no error.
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

            int vpnPid = intent.getIntExtra("vpn_pid", -1);
            // Drop the VPN when the broadcast's session no longer matches the signed-in one
            switch(state) {
            case "connecting":
            case "connected":
            case "switch_failed":
               String sessionId = controller.obtainSessionId();
               String storedOwner = PreConditions.getString(controller.context, "vpn:session_owner");
               String savedOwner;
               if (storedOwner != null) {
                  savedOwner = storedOwner;
               } else {
                  savedOwner = "";
               }

               // A null session, an empty owner, or an owner that differs from either the current
               // or the stored session owner tears the VPN down.
               if (sessionId == null || StringUtils.isBlank(sessionOwner) || !sessionOwner.equals(sessionId) || !savedOwner.equals(sessionId)) {
                  controller.stopService();
                  controller.markDisconnected("登录状态已变化，VPN 已断开。");
                  return;
               }
               break;
            default:
               break;
            }

            switch(state) {
            case "connected":
               if (controller.stopping) {
                  return;
               }

               NodeItem selected = ((VpnState)controller.stateFlow.getValue()).selectedNode;
               // A connected report for a node other than the selected one is treated as late and
               // ignored.
               if (selected == null || !activeNodeId.equals(selected.getId())) {
                  return;
               }

               if (vpnPid > 0) {
                  controller.fallbackPid = vpnPid;
               }

               PreConditions.putString(controller.context, "vpn:active_node", controller.codec.encode(selected));
               PreConditions.putString(controller.context, "vpn:state", "connected");
               StateFlowImpl connectedFlow = controller.stateFlow;
               VpnState connectedState = VpnState.copy((VpnState)connectedFlow.getValue(), ConnectionState.CONNECTED, (NodeItem)null, selected, (String)null, 2);
               connectedFlow.compareAndSet(null, connectedState);
               return;
            case "connecting":
               NodeItem pending = ((VpnState)controller.stateFlow.getValue()).selectedNode;
               if (!controller.stopping && pending != null && activeNodeId.equals(pending.getId())) {
                  if (vpnPid > 0) {
                     controller.fallbackPid = vpnPid;
                  }

                  PreConditions.putString(controller.context, "vpn:state", "connecting");
                  StateFlowImpl connectingFlow = controller.stateFlow;
                  VpnState connectingState = VpnState.copy((VpnState)connectingFlow.getValue(), ConnectionState.CONNECTING, (NodeItem)null, (NodeItem)null, (String)null, 6);
                  connectingFlow.compareAndSet(null, connectingState);
               }
               return;
            // Keeps the previously active node: it is stored as both selected and active, the
            // state stays connected, and the error is carried along.
            case "switch_failed":
               if (controller.stopping) {
                  return;
               }

               NodeItem active = ((VpnState)controller.stateFlow.getValue()).activeNode;
               if (active == null || !activeNodeId.equals(active.getId())) {
                  return;
               }

               if (vpnPid > 0) {
                  controller.fallbackPid = vpnPid;
               }

               PreConditions.putString(controller.context, "vpn:selected_node", controller.codec.encode(active));
               PreConditions.putString(controller.context, "vpn:active_node", controller.codec.encode(active));
               PreConditions.putString(controller.context, "vpn:state", "connected");
               StateFlowImpl switchFlow = controller.stateFlow;
               VpnState switchState = new VpnState(ConnectionState.CONNECTED, active, active, error);
               switchFlow.compareAndSet(null, switchState);
               return;
            default:
               break;
            }

            // Every other state, including unknown ones, is handled as a disconnect.
            PendingSignal pendingSignal = controller.pendingRecycle;
            if (pendingSignal != null) {
               pendingSignal.complete(Unit.INSTANCE);
            }

            // While not stopping, a report from another session, or for a node other than the one
            // the current status expects, is ignored; while stopping, it is always applied.
            if (!controller.stopping) {
               String currentSession = controller.obtainSessionId();
               if (!StringUtils.isBlank(sessionOwner) && currentSession != null && !sessionOwner.equals(currentSession)) {
                  return;
               }

               if (!StringUtils.isBlank(activeNodeId)) {
                  int ordinal = ((VpnState)controller.stateFlow.getValue()).status.ordinal();
                  String expectedId;
                  // Ordinal 0 expects the selected node, 1 the selected node with the active one
                  // as fallback, and 2 the active node.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           CoroutineErrors.unreachable();
                           return;
                        }

                        NodeItem activeItem = ((VpnState)controller.stateFlow.getValue()).activeNode;
                        if (activeItem != null) {
                           expectedId = activeItem.getId();
                        } else {
                           expectedId = null;
                        }
                     } else {
                        NodeItem selectedItem = ((VpnState)controller.stateFlow.getValue()).selectedNode;
                        if (selectedItem == null || (expectedId = selectedItem.getId()) == null) {
                           NodeItem activeItem = ((VpnState)controller.stateFlow.getValue()).activeNode;
                           if (activeItem != null) {
                              expectedId = activeItem.getId();
                           } else {
                              expectedId = null;
                           }
                        }
                     }
                  } else {
                     NodeItem selectedItem = ((VpnState)controller.stateFlow.getValue()).selectedNode;
                     if (selectedItem != null) {
                        expectedId = selectedItem.getId();
                     } else {
                        expectedId = null;
                     }
                  }

                  // With no expected id, any node id is accepted.
                  if (expectedId != null && !activeNodeId.equals(expectedId)) {
                     return;
                  }
               }
            }

            controller.stopping = false;
            if (vpnPid > 0) {
               Integer fallbackPid = controller.fallbackPid;
               // fallbackPid is cleared only when it matches the reporting process, so a pid
               // recorded for a newer process is kept.
               if (fallbackPid != null && fallbackPid.intValue() == vpnPid) {
                  controller.fallbackPid = null;
               }
            }

            PreConditions.remove(controller.context, "vpn:active_node");
            PreConditions.putString(controller.context, "vpn:state", "disconnected");
            StateFlowImpl stateFlow = controller.stateFlow;
            VpnState disconnectedState = VpnState.copy((VpnState)stateFlow.getValue(), ConnectionState.DISCONNECTED, (NodeItem)null, (NodeItem)null, error, 2);
            stateFlow.compareAndSet(null, disconnectedState);
            return;
         default:
            return;
         }
      }
   }
}

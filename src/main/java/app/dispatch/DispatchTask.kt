/*
 * Runs one of several deferred actions when executed as a Runnable: the constructor fixes the
 * target, an int argument, a payload and a case number, and run hands the task to runTask, which
 * casts target and payload to the types that case expects. Cases deliver a value to a callback
 * looked up by key, report an intent-send failure, notify listener slots, forward a media item
 * event, paint a snapshot, or dispatch to a channel or dispatcher. If caseId does not match the
 * real types of target or payload, the cast throws ClassCastException when the task runs.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import androidx.appcompat.widget.a0_2
import app.bridge.TaggedDelegate
import b5.ListenerSlot
import b5.ObservableListener
import f.ActivityResultCallback
import f.c_2
import g5.ComponentHost
import h5.SessionCallback
import h5.SessionCallbackImpl
import java.util.concurrent.CopyOnWriteArraySet
import l5.Painter
import l5.Snapshot
import q7.ChannelHandler
import q7.Dispatcher
import t5.MediaItem

/**
 * Deferred callback; [caseId] selects which action [run] performs
 * on [target] with [argument] and [payload].
 */
class DispatchTask(
    val target: Any?,
    val argument: Int,
    val payload: Any?,
    val caseId: Int
) : Runnable {
    /**
     * Takes payload before argument and forwards to the primary constructor with the two swapped
     * back, so both orders build the same task.
     */
    constructor(target: Any?, payload: Any?, argument: Int, caseId: Int) :
        this(target, argument, payload, caseId)

    override fun run() {
        // Every case is handled in runTask, so adding a case means adding a branch there.
        runTask(this)
    }
}

private fun runTask(task: DispatchTask) {
    val caseId = task.caseId
    val target = task.target
    val arg = task.argument
    val data = task.payload
    when (caseId) {
        0 -> {
            val element = target as RegistryImpl
            val entry = data as TaggedDelegate
            val delegate = entry.delegate
            // If arg maps to no key, the task does nothing.
            val key = element.a.get(arg) as String?
            if (key != null) {
                val registered = element.e.get(key) as c_2?
                val callback = registered?.a
                // With no callback, the key is removed from g and the delegate is stored under it
                // in f_3; otherwise the callback receives it only if the key was still in d, so a
                // second delivery for the same key is dropped.
                if (callback == null) {
                    element.g.remove(key)
                    element.f_3.put(key, delegate)
                } else {
                    val typedCallback = callback as ActivityResultCallback<Any?>
                    val pending = element.d
                    if (pending.remove(key)) {
                        typedCallback.b(delegate)
                    }
                }
            }
        }
        1 -> {
            val slot = target as RegistryImpl
            val ex = data as IntentSender.SendIntentException
            val intentData = android.content.Intent()
                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", ex)
            slot.a(arg, 0, intentData)
        }
        2 -> {
            // Iteration runs over a snapshot of the set, so slots added while a listener runs are
            // not visited in this pass.
            val listeners = target as CopyOnWriteArraySet<ListenerSlot>
            val operation = data as ObservableListener
            // Released slots are skipped; -1 means no flag is recorded.
            listeners.forEach { slot ->
                if (slot.released) {
                    return@forEach
                }
                if (arg != -1) {
                    slot.flags.add(arg)
                }
                slot.dirty = true
                operation.invoke(slot.listener)
            }
        }
        3 -> {
            val bridge = target as a0_2
            val args = data as Pair<*, *>
            val service = (bridge.c as ComponentHost).sessionCallback as SessionCallback
            // The payload must be a Pair of an Int and a MediaItem; any other pair fails here.
            val first = args.first as Int
            val second = args.second as MediaItem
            (service as SessionCallbackImpl).onItemEvent(first, second, arg)
        }
        4 -> {
            val state = target as Snapshot
            val record = data as Painter
            val steps = state.steps
            // prepare runs before paint, and steps is read before either call.
            record.prepare()
            record.paint(steps, state.value, arg)
        }
        5 -> {
            val channel = target as ChannelHandler
            channel.dispatcher.dispatch(arg, data)
        }
        else -> {
            // Any caseId other than 0 to 5, including negative values, ends up here.
            val router = target as Dispatcher
            router.dispatch(arg, data)
        }
    }
}

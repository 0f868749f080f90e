/*
 * Draws the two action buttons of a content detail header: a fixed-width filled play button with
 * an optional progress bar under it, and an outlined My List button whose icon and label depend on
 * whether a list item is given. Both only report clicks through onClick; the caller owns the label
 * text and the list state.
 */
@file:JvmName("DetailButtons")

package buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mylist.MyListItem
import ui.typography.AppTypography

/**
 * Accent is shared by the play button's fill and its progress bar, so both always use the same
 * color.
 */
private val Accent = Color(0xFFE30613)

/**
 * The detail header's play button: the play icon and the label the header worked out ("… İzle",
 * "…e Devam Et", "Şimdi İzle"); with a watch progress (0..1) a thin bar under it shows how far the
 * last watched item got.
 */
@Composable
fun PlayButton(text: String, progress: Float? = null, onClick: () -> Unit) {
    // The column has the same 200 dp width as the progress bar, so the bar lines up under the
    // button.
    Column(modifier = Modifier.width(200.dp)) {
        Button(
            onClick = onClick,
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = Color.White),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.size(18.dp))
                // The label is kept to one line with an ellipsis, so a long label never makes the
                // button taller.
                Text(
                    text = text,
                    modifier = Modifier.padding(start = 5.dp),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = AppTypography.poppins,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // A null progress draws no bar at all, rather than an empty one.
        if (progress != null) {
            // Values outside 0..1 are clamped, e.g. 1.4 draws a full bar and -0.2 an empty one.
            LinearProgressIndicator(
                progress = { progress.coerceIn(0f, 1f) },
                modifier = Modifier.width(200.dp).padding(top = 2.dp),
                color = Accent,
                trackColor = Color(0x33FFFFFF),
            )
        }
    }
}

/** The "My List" toggle beside the play button: "Listeme Ekle" when the content is not in the list, "Listeden Çıkar" when it is. */
@Composable
fun DetailToggleButton(myListItem: MyListItem?, onClick: () -> Unit) {
    // The start padding sets this button apart from whatever sits before it in the row.
    OutlinedButton(onClick = onClick, shape = RoundedCornerShape(5.dp), modifier = Modifier.padding(start = 10.dp)) {
        // A null myListItem means the content is not in the list, so Add is shown; any item means
        // it is, so Check; the label below follows the same test.
        Icon(
            imageVector = if (myListItem == null) Icons.Filled.Add else Icons.Filled.Check,
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.size(18.dp),
        )
        Text(
            text = if (myListItem == null) "Listeme Ekle" else "Listeden Çıkar",
            modifier = Modifier.padding(start = 5.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontFamily = AppTypography.poppins,
        )
    }
}

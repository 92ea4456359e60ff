/*
 * The input only displays text and owns none of it. The caller supplies value, and each edit goes
 * back through onValueChange, so the field shows a new character only after the caller passes the
 * updated string in again. The keyboard is numeric, input is held to one line, and characters are
 * masked. The JvmName annotation is why Java code calls this function as
 * NeumorphicAuthFields.AuthPinInput.
 */
@file:JvmName("NeumorphicAuthFields")

package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.session.DashboardLambda
import app.ui.theme.AppColors

/**
 * The access code input of AuthPinField: one masked line; the keyboard's Done runs [onConnect] as
 * the Connect action does.
 */
@Composable
fun AuthPinInput(colors: AppColors, onConnect: b3.a_2, value: String, onValueChange: (Any?) -> Any?) {
    // The unchecked cast turns DashboardLambda, built from onConnect and 1, into the receiver
    // lambda that KeyboardActions needs. The compiler can't verify that cast, so it is suppressed
    // here.
    @Suppress("UNCHECKED_CAST")
    BasicTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = Modifier.fillMaxWidth(),
        textStyle = TextStyle(color = Color(colors.textPrimary), fontSize = 16.sp),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = DashboardLambda(onConnect, 1) as KeyboardActionScope.() -> Unit),
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        cursorBrush = SolidColor(Color(colors.accent)),
        decorationBox = { innerTextField ->
            Box(Modifier.fillMaxWidth().height(NeumorphicAuthKt.FIELD_HEIGHT.dp), contentAlignment = Alignment.CenterStart) {
                // BasicTextField draws its text and cursor only where decorationBox calls
                // innerTextField, so this call must stay. The Box gives it FIELD_HEIGHT and
                // centres it vertically at the start edge.
                innerTextField()
            }
        },
    )
}

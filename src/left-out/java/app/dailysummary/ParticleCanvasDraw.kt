/*
 * Runs one step of a particle simulation and then draws the particles, each time the canvas is
 * drawn. Alive particles are first moved by a centre pull, horizontal gravity, damping and wall
 * bounces. Overlapping pairs are then pushed apart, and finally each particle is painted as
 * layered circles with a centred count label. Positions and velocities are written back onto the
 * shared particle objects, so each draw continues from the last. onChanged receives the frame
 * timestamp stored in physicsState whenever a wall bounce or collision happens.
 */
package app.dailysummary

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.withStyle
import app.ui.brush.gradientBrush
import app.ui.text.withColor
import app.ui.text.withFontSize
import app.ui4.ColorTheme
import app.ui4.Typography

class ParticleCanvasDraw(
    val physicsState: MutableFloatState,
    val particles: SnapshotStateList<Particle>,
    val onChanged: (Float) -> Unit,
    val gravity: Offset,
    val textStyle: TextMeasurer,
) : (DrawScope) -> Unit {
    /**
     * Each call advances the simulation by a fixed 0.016 time step, whatever time has actually
     * passed between draws.
     */
    override fun invoke(d: DrawScope) {
        val center = Offset(d.size.width / 2f, d.size.height / 2f)
        // Every onChanged call made later in this frame passes this timestamp.
        physicsState.floatValue = System.currentTimeMillis().toFloat()

        // Move every particle: pull towards the centre, apply gravity and damping, bounce off the edges
        for (element in particles.filter { it.alive }) {
            // The distance is measured before the particle moves and is reused by the second
            // centre pull below.
            val toCenter = center - element.position
            val distance = toCenter.getDistance()
            if (distance > 1.0f) {
                // The strength scales with distance, so the force equals toCenter times 10: at 100
                // px away, velocity gains 1000 * 0.016 = 16 per step. Within 1 px no pull is
                // applied, which also avoids dividing by a near-zero distance.
                val strength = 10.0f * distance
                val force = Offset(toCenter.x / distance * strength, toCenter.y / distance * strength)
                element.velocity = Offset(
                    force.x * 0.016f + element.velocity.x,
                    force.y * 0.016f + element.velocity.y,
                )
            }
            // Only the x component of gravity is applied, scaled by 50, so gravity.x = 1 adds 0.8
            // to velocity.x per step.
            element.velocity = Offset(gravity.x * 50.0f * 0.016f + element.velocity.x, element.velocity.y)
            // Damping keeps 95% of the velocity each step, so without other forces the speed
            // halves in about 14 steps.
            element.velocity = Offset(element.velocity.x * 0.95f, element.velocity.y * 0.95f)
            // A second, constant pull of 100 * 0.016 = 1.6 along the unit direction to the centre,
            // independent of the distance.
            if (distance > 1.0f) {
                val direction = Offset(toCenter.x / distance, toCenter.y / distance)
                element.velocity = Offset(
                    direction.x * 100.0f * 0.016f + element.velocity.x,
                    direction.y * 100.0f * 0.016f + element.velocity.y,
                )
            }
            element.position = Offset(
                element.velocity.x * 0.016f + element.position.x,
                element.velocity.y * 0.016f + element.position.y,
            )
            // The walls confine the centre to [radius, size - radius] on each axis. Hitting one
            // clamps the position and reverses that velocity component at 80% speed.
            val radius = element.radius
            val maxX = d.size.width - radius
            val maxY = d.size.height - radius
            var bounced: Boolean
            if (element.position.x > maxX) {
                element.position = Offset(maxX, element.position.y)
                element.velocity = Offset(-element.velocity.x * 0.8f, element.velocity.y)
                bounced = true
            } else if (element.position.x < radius) {
                element.position = Offset(radius, element.position.y)
                element.velocity = Offset(-element.velocity.x * 0.8f, element.velocity.y)
                bounced = true
            } else {
                bounced = false
            }
            // The y check only ever sets bounced to true, so a hit on either axis counts, and one
            // particle reports at most one wall change per step.
            if (element.position.y > maxY) {
                element.position = Offset(element.position.x, maxY)
                element.velocity = Offset(element.velocity.x, -element.velocity.y * 0.8f)
                bounced = true
            } else if (element.position.y < radius) {
                element.position = Offset(element.position.x, radius)
                element.velocity = Offset(element.velocity.x, -element.velocity.y * 0.8f)
                bounced = true
            }
            if (bounced) {
                onChanged(physicsState.floatValue)
            }
        }

        // Resolve collisions between overlapping particles, weighted by their size
        val active = particles.filter { it.alive }
        val size = active.size
        // Each unordered pair is checked once, so the cost grows with the square of the alive
        // count.
        for (i in 0 until size) {
            for (j in i + 1 until active.size) {
                val first = active[i]
                val second = active[j]
                val delta = second.position - first.position
                val distance = delta.getDistance()
                val firstRadius = first.radius
                val secondRadius = second.radius
                val minDistance = firstRadius + secondRadius
                if (distance < minDistance) {
                    // The normal points from first to second. The speed is the relative velocity
                    // along it and is negative when the two approach, so pairs that are already
                    // separating are left alone.
                    val normal = Offset(delta.x / distance, delta.y / distance)
                    val relativeVelocity = second.velocity - first.velocity
                    val speed = normal.y * relativeVelocity.y + normal.x * relativeVelocity.x
                    if (speed < 0.0f) {
                        // Mass is radius squared and each particle takes the other's share, so the
                        // lighter one moves more: radii 10 and 20 give masses 100 and 400, a
                        // firstShare of 0.8 and a secondShare of 0.2.
                        val firstMass = firstRadius * firstRadius
                        val secondMass = secondRadius * secondRadius
                        val totalMass = firstMass + secondMass
                        val firstShare = secondMass / totalMass
                        val secondShare = firstMass / totalMass
                        // The impulse uses a restitution of 0.8, matching the wall bounce. With a
                        // speed of -10 it is 18, so, with the shares above, first loses 14.4 and
                        // second gains 3.6 along the normal.
                        val impulse = -(1 + 0.8f) * speed
                        first.velocity = Offset(
                            first.velocity.x - normal.x * impulse * firstShare,
                            first.velocity.y - normal.y * impulse * firstShare,
                        )
                        second.velocity = Offset(
                            normal.x * impulse * secondShare + second.velocity.x,
                            normal.y * impulse * secondShare + second.velocity.y,
                        )
                        // Half the overlap is split between the two by the same shares, so a pair
                        // may still overlap slightly after one step and is pushed further on later
                        // draws.
                        val overlap = (minDistance - distance) * 0.5f
                        val correction = Offset(normal.x * overlap, normal.y * overlap)
                        first.position = Offset(
                            first.position.x - correction.x * firstShare,
                            first.position.y - correction.y * firstShare,
                        )
                        second.position = Offset(
                            correction.x * secondShare + second.position.x,
                            correction.y * secondShare + second.position.y,
                        )
                        // Reported once per colliding pair, in addition to any wall bounce report
                        // for either particle.
                        onChanged(physicsState.floatValue)
                    }
                }
            }
        }

        // Draw each particle with its value label
        for (particle3 in particles.filter { it.alive }) {
            // Drawn after all movement, so circles and labels show this step's final positions.
            val radius = particle3.radius
            d.drawCircle(color = particle3.color, radius = radius, center = particle3.position)
            val colors = ColorTheme.colors
            // A gradient overlay ending in faint accent covers the base colour, and only non-gram
            // particles also get a thin accent outline.
            d.drawCircle(
                brush = gradientBrush(
                    listOf(Color.j, Color.j, Color.j, colors.accent.copy(alpha = 0.1f)),
                ),
                radius = radius,
                center = particle3.position,
            )
            val isGrams = particle3.isGrams
            if (!isGrams) {
                d.drawCircle(
                    color = colors.accent.copy(alpha = 0.2f),
                    radius = radius,
                    center = particle3.position,
                    style = Stroke(width = 1.0f),
                )
            }
            // The font size comes from the radius in pixels divided by density: radius 50 at
            // density 2.5 gives a value size of 8 and a unit size of 4.8, truncated to 8 and 4.
            val valueSize = particle3.radius * 0.4f / d.density
            val unitSize = 0.6f * valueSize
            val valueColor = if (isGrams) colors.highlight else colors.accent
            val unitColor = if (isGrams) colors.highlightMuted else colors.accentMuted
            val valueStyle = Typography.body.style.withFontSize(valueSize.toInt()).withColor(valueColor)
            val unitStyle = Typography.body.style.withFontSize(unitSize.toInt()).withColor(unitColor)
            val text = buildAnnotatedString {
                withStyle(valueStyle.toSpanStyle()) {
                    // The count is truncated to an integer and followed by a "g" or "cal" unit in
                    // the smaller, muted style.
                    append(particle3.count.toInt().toString())
                }
                withStyle(unitStyle.toSpanStyle()) {
                    append(if (isGrams) "g" else "cal")
                }
            }
            val layout = textStyle.measure(text)
            // Subtracting half the measured layout size centres the label on the particle.
            d.drawText(
                textLayoutResult = layout,
                color = Color.e,
                topLeft = Offset(
                    particle3.position.x - layout.size.width / 2,
                    particle3.position.y - layout.size.height / 2,
                ),
            )
        }
    }
}

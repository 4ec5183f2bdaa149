// h0.a_2: compose foundation's ContextMenuColors (internal there, so named here by Any; h0.m_2 hands it on as that type)
package h0

typealias a_2 = Any

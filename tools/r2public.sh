#!/usr/bin/env bash
# Prints a res/values/public.xml that pins the ids of a hand-written R.java, so that aapt's R for
# the app gives the same numbers.  Usage: tools/r2public.sh path/to/R.java > src/main/res/values/public.xml
# aapt v1 keeps attr at type 0x01 ("First type is not attr!" otherwise), so it cannot honour
# attr ids of another type, nor any other type's ids at 0x7f01xxxx: those are left out, with a
# comment; point the hand-written R at the generated R for them (attr = com.example.app.R.attr.x).
set -euo pipefail
awk '
  /static final class [a-z_]+/ { match($0, /class [a-z_]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
  /static final int [A-Za-z0-9_]+ *= *(0[xX][0-9A-Fa-f]+|[0-9]+) *;/ {
    s = $0; sub(/.*static final int /, "", s); name = s; sub(/ *=.*/, "", name)
    v = s; sub(/.*= */, "", v); sub(/[;L ].*/, "", v)
    id = (v ~ /^0[xX]/) ? tolower(v) : sprintf("0x%08x", v + 0)
    if (type == "styleable") next
    if (type == "attr" || substr(id, 5, 2) == "01") { skipped[++ns] = type "/" name " " id; next }
    printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", type, name, id
  }
  BEGIN { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
  END {
    for (i = 1; i <= ns; i++) printf "    <!-- not pinned (aapt v1 keeps type 0x01 for attr): %s -->\n", skipped[i]
    print "</resources>"
  }' "$@"

# Writes a library R.java from an AAR's R.txt (whose values are all 0x0): ids get distinct values
# in package 0x7e so that View.setTag(key, ..) accepts them; styleable indices keep their values.
BEGIN { print "package " pkg ";\npublic final class R {" }
{ t = ($1 == "int[]") ? "int[]" : "int"; type = $2; name = $3
  if (!(type in seen)) { seen[type] = ++ntypes; order[ntypes] = type }
  if (t == "int[]") { v = $0; sub(/^[^{]*/, "", v); line = "public static final int[] " name " = " v ";" }
  else if (type == "styleable") line = "public static final int " name " = " $4 ";"
  else line = "public static final int " name " = 0x" sprintf("%08x", 2113929216 + seen[type] * 65536 + (++n[type])) ";"
  body[type] = body[type] "    " line "\n" }
END { for (i = 1; i <= ntypes; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]; print "}" }
